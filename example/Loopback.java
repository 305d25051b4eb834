/*
 * Forwards each outgoing call to the matching incoming call, adding the fixed sender name
 * "node-1", a version number and the current time. main connects it to a proxy that prints every
 * incoming call with its arguments, then sends ping, one invalidate for each argument,
 * invalidateAll and bye, in that order.
 */
import org.everit.cluster.invalidationmap.support.remote.IncomingCall;
import org.everit.cluster.invalidationmap.support.remote.OutgoingCall;

public class Loopback implements OutgoingCall {
  private final IncomingCall in;
  private long version;

  Loopback(IncomingCall in) {
    this.in = in;
  }

  public void ping() {
    in.ping("node-1", version, System.currentTimeMillis());
  }

  public void invalidate(Object key) {
    // The version goes up before the call is sent, so a ping sent first carries 0 and the first
    // invalidate carries 1.
    in.invalidate("node-1", ++version, System.currentTimeMillis(), key);
  }

  public void invalidateAll() {
    in.invalidateAll("node-1", ++version, System.currentTimeMillis());
  }

  public void bye() {
    in.bye("node-1", version, System.currentTimeMillis());
  }

  public static void main(String[] keys) {
    Loopback out = new Loopback((IncomingCall) java.lang.reflect.Proxy.newProxyInstance(
        IncomingCall.class.getClassLoader(), new Class<?>[] {IncomingCall.class}, (p, m, a) -> {
          System.out.println(m.getName() + " " + java.util.Arrays.toString(a));
          return null;
        }));
    out.ping();
    for (String key : keys) out.invalidate(key);
    out.invalidateAll();
    out.bye();
  }
}
