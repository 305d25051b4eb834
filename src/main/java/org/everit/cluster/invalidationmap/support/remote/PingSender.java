package org.everit.cluster.invalidationmap.support.remote;

/**
 * A dedicated interface that is used to send ping calls to other members of the cluster.
 */
public interface PingSender {

  /**
   * Also inherited by OutgoingCall; corresponds to IncomingCall.ping.
   */
  void ping();

}
