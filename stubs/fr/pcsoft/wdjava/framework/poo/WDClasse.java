// Stand-in for the runtime's class base: members by name and by position.
package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.WDObjet;

public abstract class WDClasse extends WDObjet {
  /** One member as getMembreByIndex describes it. */
  public static class Membre {
    public WDObjet m_refMembre;
    public String m_strNomMembre;
    public boolean m_bStatique;
  }
  protected WDObjet getMembreByName(String nom) { return null; }
  protected boolean getMembreByIndex(int index, Membre membre) { return false; }

  /** The member of that name, any case, with or without its prefix. */
  @Override public WDObjet get(String nom) {
    WDObjet m = getMembreByName(nom.toLowerCase());
    if (m == null) throw new IllegalArgumentException("no member " + nom);
    return m;
  }
  /** Member at position i (0-based), or null. */
  public WDObjet getMembre(int i) {
    Membre m = new Membre();
    return getMembreByIndex(i, m) ? m.m_refMembre : null;
  }
  /** Assignment copies member by member, by position. */
  @Override public void setValeur(WDObjet v) {
    WDObjet o = v.getValeur();
    if (o == this) return;
    WDClasse src = (WDClasse) o;
    for (int i = 0; getMembre(i) != null; i++) {
      WDObjet s = src.getMembre(i);
      if (s != null) getMembre(i).setValeur(s);
    }
  }
}
