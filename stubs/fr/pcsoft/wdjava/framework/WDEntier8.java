// Stand-in for the runtime's 8-byte integer value.
package fr.pcsoft.wdjava.framework;

public class WDEntier8 extends WDEntier {
  public WDEntier8() {}
  public WDEntier8(long v) { super(v); }
}
