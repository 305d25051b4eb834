/*
 * Uses reflection to check that each public outgoing method has an incoming method of the same
 * name whose parameters are a String, two longs, and then the outgoing parameters.
 */
package org.everit.cluster.invalidationmap.support.remote;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import org.junit.Test;

public class CallContractTest {

  @Test
  public void incomingMirrorsOutgoing() throws Exception {
    for (Method out : OutgoingCall.class.getMethods()) {
      Class<?>[] own = out.getParameterTypes();
      Class<?>[] in = new Class<?>[own.length + 3];
      in[0] = String.class;
      in[1] = in[2] = long.class;
      System.arraycopy(own, 0, in, 3, own.length);
      // getMethod throws if no such incoming method exists.
      IncomingCall.class.getMethod(out.getName(), in);
    }
    // Equal counts mean the incoming side has no methods beyond the mirrored ones.
    assertEquals(OutgoingCall.class.getMethods().length, IncomingCall.class.getMethods().length);
  }
}
