// Stand-in for the runtime's ANSI text value.
package fr.pcsoft.wdjava.framework;

public class WDChaineA extends WDChaine {
  public WDChaineA() {}
  public WDChaineA(String s) { super(s); }
}
