// Stand-in for the runtime's combo box: entries with an optional stored value (gLien); its value is
// the selected entry's index (1-based, -1 when none).
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChamp {
  private final List<String[]> m_entrees = new ArrayList<>();

  @Override protected WDObjet creerValeur() { return new WDEntier(-1); }
  /**
   * In this stub sorting is ignored: entries stay in the order ajouter added them, and its index
   * is always the new count, whereas a sorted combo in the runtime keeps its entries in sorted
   * order.
   */
  public void setTriee(boolean b) {}

  /** Adds an entry "text" or "text" + gLien(stored value); returns its index. */
  public int ajouter(String s) {
    m_entrees.add(WDAPIDessin.separerLien(s));
    return m_entrees.size();
  }
  public int getNbEntrees() { return m_entrees.size(); }
  public String getTexte(int i) { return m_entrees.get(i - 1)[0]; }
  public void supprimeTout() { m_entrees.clear(); m_valeur.setValeur(-1); }
  /** Index of the entry whose stored value, or else text, is v; -1 when none. */
  public int chercher(String v) {
    for (int i = 0; i < m_entrees.size(); i++) if (v.equals(m_entrees.get(i)[1])) return i + 1;
    for (int i = 0; i < m_entrees.size(); i++) if (v.equals(m_entrees.get(i)[0])) return i + 1;
    return -1;
  }
  /** An index selects that entry; another value selects the entry that stores it. */
  @Override public void setValeur(WDObjet v) {
    WDObjet o = v.getValeur();
    double d = o.isNumerique() ? o.getDouble() : Double.NaN;
    if (d == Math.rint(d) && d >= 1 && d <= m_entrees.size()) m_valeur.setValeur((int) d);
    else m_valeur.setValeur(chercher(o.getString()));
  }
  /** The stored value of the selected entry (its text when it stores none). */
  public WDObjet getValeurMemorisee() {
    int i = m_valeur.getInt();
    if (i < 1 || i > m_entrees.size()) return new WDChaineU("");
    String[] e = m_entrees.get(i - 1);
    return new WDChaineU(e[1] != null ? e[1] : e[0]);
  }
}
