package org.everit.cluster.invalidationmap.support.remote;

/**
 * Defines the methods that must be implemented by a class to make calls on the other instances of
 * the invalidation map. This corresponds with {@link IncomingCall}.
 */
public interface OutgoingCall extends PingSender {

  void bye();

  /**
   * Callers pass only the key; IncomingCall.invalidate adds sender, version and timestamp.
   */
  void invalidate(Object key);

  void invalidateAll();

}
