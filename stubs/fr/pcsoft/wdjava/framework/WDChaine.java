// Stand-in for the runtime's text value: written from the app's calls only.
package fr.pcsoft.wdjava.framework;

/** A text value. */
public abstract class WDChaine extends WDObjet {
  protected String m_str = "";
  protected WDChaine() {}
  protected WDChaine(String s) { m_str = s == null ? "" : s; }
  @Override public void setValeur(WDObjet v) { m_str = v.getValeur().getString(); }
  @Override public void setValeur(String v) { m_str = v == null ? "" : v; }
  @Override public String getString() { return m_str; }
  @Override public boolean getBoolean() { return !m_str.isEmpty() && !m_str.equals("0") && !m_str.equalsIgnoreCase("false") && !m_str.equalsIgnoreCase("faux"); }

  /** The number a text starts with, as val() reads it: "12abc" is 12, "" is 0. */
  public static double parse(String s) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?").matcher(s == null ? "" : s);
    return m.find() ? Double.parseDouble(m.group().trim()) : 0;
  }
}
