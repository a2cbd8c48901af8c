// Stand-in for the runtime's number values.
package fr.pcsoft.wdjava.framework;

/** A number; texts assigned to it are read as val() reads them, booleans as 1 and 0. */
public abstract class WDNumerique extends WDObjet {
  @Override public boolean isNumerique() { return true; }
  @Override public void setValeur(WDObjet v) {
    WDObjet o = v.getValeur();
    setDouble(o.isNumerique() ? o.getDouble() : WDChaine.parse(o.getString()));
  }
  protected abstract void setDouble(double d);
}
