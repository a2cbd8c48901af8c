// Stand-in for the runtime's real value.
package fr.pcsoft.wdjava.framework;

public class WDReel extends WDNumerique {
  private double m_val;
  public WDReel() {}
  public WDReel(double v) { m_val = v; }
  @Override protected void setDouble(double d) { m_val = d; }
  @Override public double getDouble() { return m_val; }
  @Override public boolean isEntier() { return m_val == Math.rint(m_val); }
  @Override public String getString() {
    return m_val == Math.rint(m_val) && Math.abs(m_val) < 1e15 ? Long.toString((long) m_val) : java.math.BigDecimal.valueOf(m_val).stripTrailingZeros().toPlainString();
  }
}
