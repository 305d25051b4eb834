package org.everit.cluster.invalidationmap.support.remote;

/**
 * Defines the methods that may be called on this invalidation map instance by a remote member in a
 * cluster. This corresponds to the {@link OutgoingCall} interface.
 */
public interface IncomingCall {

  /**
   * Each method mirrors the OutgoingCall method of the same name, adding sender id, version and
   * timestamp.
   */
  void bye(String senderNodeId, long version, long timestamp);

  void invalidate(String senderNodeId, long version, long timestamp, Object key);

  void invalidateAll(String senderNodeId, long version, long timestamp);

  void ping(String senderNodeId, long version, long timestamp);

}
