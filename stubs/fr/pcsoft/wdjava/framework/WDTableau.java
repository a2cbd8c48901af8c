// Stand-in for the runtime's arrays: 1-based, elements created by type code or allocator.
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import java.util.ArrayList;
import java.util.List;

/** Shared part of the arrays: a list of elements of one kind; assignment copies. */
public abstract class WDTableau extends WDObjet {
  protected final List<WDObjet> m_elements = new ArrayList<>();
  private final int m_type;
  private final IWDAllocateur m_allocateur;

  protected WDTableau(int type, IWDAllocateur allocateur) { m_type = type; m_allocateur = allocateur; }

  /** A new element: 1 boolean, 8 integer, 12 real, 19 text, 36 structure through the allocator. */
  public WDObjet creerElement() {
    if (m_allocateur != null) return m_allocateur.creerInstance();
    switch (m_type) {
      case 1: return new WDBooleen();
      case 8: return new WDEntier();
      case 12: return new WDReel();
      default: return new WDChaineA();
    }
  }
  public int getNbElements() { return m_elements.size(); }
  public void supprimeTout() { m_elements.clear(); }
  public void supprime(int i) { m_elements.remove(i - 1); }
  /** Adds a copy of the value (arrays assign by copy). */
  public void ajoute(WDObjet v) {
    WDObjet e = creerElement();
    e.setValeur(v);
    m_elements.add(e);
  }
  public WDObjet getElement(int i) { return m_elements.get(i - 1); }
  @Override public WDObjet creerCopie() {
    throw new UnsupportedOperationException("array of arrays");
  }
}
