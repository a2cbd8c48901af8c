// Stand-in for the runtime's internal window control: shows one internal window of its list at a
// time; the one shown is initialised when it comes in.
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WDChampFenetreInterne extends WDChamp {
  private final List<WDFenetreInterne> m_liste = new ArrayList<>();
  private int m_courante;

  public void setListeFenetresInternes(WDFenetreInterne... liste) { m_liste.clear(); m_liste.addAll(Arrays.asList(liste)); }
  /** The internal window shown now. */
  public WDFenetreInterne getFenetreInterne() { return m_courante < 1 ? null : m_liste.get(m_courante - 1); }
  /** Shows the first internal window of the list when the host window opens. */
  @Override public void init() { if (!m_liste.isEmpty()) afficher(1); }
  public void afficher(int i) {
    m_courante = i;
    m_liste.get(i - 1).charger(m_fenetre, null);
  }
  public boolean suivant() {
    if (m_courante >= m_liste.size()) return false;
    afficher(m_courante + 1);
    return true;
  }
  public boolean precedent() {
    if (m_courante <= 1) return false;
    afficher(m_courante - 1);
    return true;
  }
}
