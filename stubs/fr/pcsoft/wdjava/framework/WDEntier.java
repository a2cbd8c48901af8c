// Stand-in for the runtime's integer value.
package fr.pcsoft.wdjava.framework;

public class WDEntier extends WDNumerique {
  protected long m_val;
  public WDEntier() {}
  public WDEntier(int v) { m_val = v; }
  public WDEntier(long v) { m_val = v; }
  @Override protected void setDouble(double d) { m_val = (long) d; }
  @Override public void setValeur(int v) { m_val = v; }
  @Override public void setValeur(long v) { m_val = v; }
  @Override public double getDouble() { return m_val; }
  @Override public long getLong() { return m_val; }
  @Override public boolean isEntier() { return true; }
  @Override public String getString() { return Long.toString(m_val); }
}
