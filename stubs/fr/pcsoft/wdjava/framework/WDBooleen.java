// Stand-in for the runtime's boolean value.
package fr.pcsoft.wdjava.framework;

/** A boolean: compares as 1 or 0; a text is true when it is neither empty nor "0". */
public class WDBooleen extends WDNumerique {
  private boolean m_val;
  public WDBooleen() {}
  public WDBooleen(boolean v) { m_val = v; }
  @Override public void setValeur(WDObjet v) {
    WDObjet o = v.getValeur();
    m_val = o.isNumerique() ? o.getDouble() != 0 : o.getBoolean();
  }
  @Override protected void setDouble(double d) { m_val = d != 0; }
  @Override public void setValeur(boolean v) { m_val = v; }
  @Override public double getDouble() { return m_val ? 1 : 0; }
  @Override public boolean getBoolean() { return m_val; }
  @Override public boolean isEntier() { return true; }
  @Override public String getString() { return m_val ? "1" : "0"; }
}
