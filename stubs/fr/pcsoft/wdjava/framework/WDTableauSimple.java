// Stand-in for the runtime's simple (1-based) array.
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;

public class WDTableauSimple extends WDTableau {
  public WDTableauSimple(int nbDim, int[] dims, int options, int type) { this(dims, type, null); }
  public WDTableauSimple(int nbDim, int[] dims, int options, IWDAllocateur allocateur) { this(dims, 36, allocateur); }
  private WDTableauSimple(int[] dims, int type, IWDAllocateur allocateur) {
    super(type, allocateur);
    for (int i = 0; i < dims[0]; i++) m_elements.add(creerElement());
  }
  /** Element i (1-based); out of range is an error, as in the language. */
  @Override public WDObjet get(int i) {
    if (i < 1 || i > m_elements.size()) throw new IndexOutOfBoundsException("index " + i + " of " + m_elements.size());
    return m_elements.get(i - 1);
  }
  /** Assigning an array copies its elements. */
  @Override public void setValeur(WDObjet v) {
    WDObjet o = v.getValeur();
    if (o == this) return;
    m_elements.clear();
    for (WDObjet e : ((WDTableau) o).m_elements) ajoute(e);
  }
}
