// Stand-in for the runtime's Unicode text value.
package fr.pcsoft.wdjava.framework;

public class WDChaineU extends WDChaine {
  public WDChaineU() {}
  public WDChaineU(String s) { super(s); }
}
