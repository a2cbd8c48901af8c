// Stand-in for the runtime's window functions: the window stack of the project.
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIFenetre {
  private static String ms_titreSuivant;

  public static void ouvreSoeur(WDFenetre f) { ouvreSoeur(f, null); }
  public static void ouvreSoeur(WDFenetre f, WDObjet[] params) { f.ouvrir(params); }
  /** Opens the window whose name the value holds. */
  public static void ouvreSoeur(WDObjet nom) { ouvreSoeur(WDProjet.getInstance().getFenetre(nom.getString()), null); }
  /** Closes the window whose code runs (for an internal window, the window that hosts it). */
  public static void ferme() {
    WDFenetre f = WDContexte.getMaFenetre();
    while (f instanceof WDFenetreInterne) f = ((WDFenetreInterne) f).getHote();
    if (f != null) f.fermer();
  }
  /** Closes the window of that name. */
  public static void ferme(WDObjet nom) { WDProjet.getInstance().getFenetre(nom.getString()).fermer(); }
  /** 0 active, 4 greyed, 8 not open. */
  public static WDObjet fenEtat(WDFenetre f) { return new WDEntier(f.isOuverte() ? f.getEtat().getInt() : 8); }
  public static void fenEtat(WDFenetre f, WDObjet etat) { f.setEtat(etat.getInt()); }
  /** The title of the next dialog. */
  public static void titreSuivant(String titre) { ms_titreSuivant = titre; }
  public static String prendreTitreSuivant() { String t = ms_titreSuivant; ms_titreSuivant = null; return t; }
}
