// Stand-in for the runtime's internal window: a window shown inside a control of a host window.
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public abstract class WDFenetreInterne extends WDFenetre {
  private WDFenetre m_hote;
  public WDFenetreInterne getWDFenetreInterneThis() { return this; }
  /** The window whose control shows this internal window. */
  public WDFenetre getHote() { return m_hote; }
  /** Loads this internal window into a host window, as its control does. */
  public void charger(WDFenetre hote, WDObjet[] params) {
    m_hote = hote;
    WDContexte.executer(this, () -> { construire(); WDProjet.getInstance().chargerFenetreInterne(this); initialiser(params); });
  }
  @Override public boolean isOuverte() { return m_hote != null && m_hote.isOuverte(); }
}
