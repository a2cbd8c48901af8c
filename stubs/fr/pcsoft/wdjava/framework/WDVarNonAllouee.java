// Stand-in for the runtime's placeholder of a variable that is not allocated yet.
package fr.pcsoft.wdjava.framework;

public final class WDVarNonAllouee extends WDObjet {
  public static final WDVarNonAllouee ref = new WDVarNonAllouee();
  private WDVarNonAllouee() {}
  @Override public void setValeur(WDObjet v) { throw new IllegalStateException("variable not allocated"); }
}
