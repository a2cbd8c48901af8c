// Stand-in for the runtime's window: written from the app's calls only. A window opens at once in
// memory (controls created and initialised, globals declared with the parameters, the controls'
// init then the window's init) and its Android activity is started with an Intent.
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDFenetre extends WDChamp {
  protected final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
  protected final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
  private boolean m_ouverte;

  protected void creerChamps() {}
  public void declarerGlobale(WDObjet[] params) {}
  public void ajouterVariableGlobale(String nom, WDObjet v) { m_globales.put(nom, v); }
  public void ajouter(String nom, WDChamp champ) { m_champs.put(nom, champ); }
  /** The control of that name. */
  public WDChamp getChamp(String nom) { return m_champs.get(nom); }
  public Iterable<WDChamp> getChamps() { return m_champs.values(); }
  public WDFenetre getWDFenetreThis() { return this; }
  public void setTitre(Object... a) {}
  public void setGFI(Object... a) {}
  public void setAnimationFenetre(Object... a) {}
  public boolean isMaximisee() { return false; }
  public boolean isAvecBarreDeTitre() { return false; }
  public boolean isAvecBarreSysteme() { return true; }
  public boolean isAvecAscenseurAuto() { return false; }
  public boolean isAvecActionBar() { return false; }
  public String getNomGabarit() { return ""; }

  public boolean isOuverte() { return m_ouverte; }
  /** A window's getter checks that it is open. */
  public void verifierOuverte() {
    if (!m_ouverte) throw new IllegalStateException("window " + getClass().getSimpleName() + " is not open");
  }
  public void initExecProcLocale(String nom) { WDContexte.empiler(this); }
  public void finExecProcLocale() { WDContexte.depiler(); }

  /** Opens the window on top of the others. */
  public void ouvrir(WDObjet[] params) {
    WDContexte.executer(this, () -> {
      construire();
      m_ouverte = true;
      m_etat = 0;
      WDProjet.getInstance().empiler(this);
      initialiser(params);
    });
    Activity a = WDProjet.getActivite();
    if (a != null) {
      try {
        a.startActivity(new Intent(a, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
      } catch (ClassNotFoundException e) { /* an internal window has no activity */ }
    }
  }
  /** creerChamps then initialiserObjet, which initialises and adds each control. */
  protected void construire() {
    m_champs.clear();
    m_globales.clear();
    creerChamps();
    initialiserObjet();
  }
  /** declarerGlobale with the parameters, each control's init, then the window's init. */
  protected void initialiser(WDObjet[] params) {
    declarerGlobale(params == null ? new WDObjet[0] : params);
    for (WDChamp c : m_champs.values().toArray(new WDChamp[0])) c.init();
    init();
  }
  /** Forgets that the window was open, as a new start of the app does. */
  public void liberer() { m_ouverte = false; }
  /** Closes the window; the window below regains focus. */
  public void fermer() {
    if (!m_ouverte) return;
    m_ouverte = false;
    m_etat = 0;
    WDProjet.getInstance().retirer(this);
    WDFenetre dessus = WDProjet.getInstance().getFenetreActive();
    if (dessus != null) dessus.focus();
  }
}
