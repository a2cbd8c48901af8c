// Stand-in for the runtime's control base: written from the app's calls only. It keeps the state the
// code reads back (name, value, caption, visible, state, colours, font size, position, size) and
// drops the look (styles, images, anchors, ids): nothing is drawn.
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public abstract class WDChamp extends WDObjet {
  protected String m_nom = "";
  protected WDObjet m_valeur = creerValeur();
  protected String m_libelle = "";
  protected boolean m_visible = true;
  protected int m_etat;
  protected int m_couleur = -1, m_couleurFond = -1;
  protected double m_policeTaille;
  protected int m_x, m_y, m_largeur, m_hauteur;
  protected WDFenetre m_fenetre;
  private boolean m_ecouteClic, m_ecouteDoubleTape, m_ecouteSelection, m_ecouteModification, m_ecouteFocus;

  /** The kind of value the control holds: text unless the control says otherwise. */
  protected WDObjet creerValeur() { return new WDChaineU(); }

  // Construction, as the generated code calls it.
  public void initialiserObjet() {}
  public void initialiserSousObjets() {}
  public void terminerInitialisation() {}
  public void activerEcoute() {}
  /** The control's init code; runs when its window opens. */
  public void init() {}

  public void setNom(String nom) { m_nom = nom; }
  public String getNom() { return m_nom; }
  public void setFenetre(WDFenetre f) { m_fenetre = f; }
  public void setFenetreInterne(WDFenetre f) { m_fenetre = f; }
  public WDFenetre getFenetre() { return m_fenetre; }
  public void setLibelle(String s) { m_libelle = s; }
  public String getLibelle() { return m_libelle; }
  public void setValeurInitiale(String s) { m_valeur.setValeur(s); }
  public void setVisibleInitial(boolean b) { m_visible = b; }
  public void setEtatInitial(int e) { m_etat = e; }
  public void setPositionInitiale(int x, int y) { m_x = x; m_y = y; }
  public void setTailleInitiale(int l, int h) { m_largeur = l; m_hauteur = h; }
  public void setCouleur(int c) { m_couleur = c; }
  public int getCouleur() { return m_couleur; }
  public void setCouleurFond(int c) { m_couleurFond = c; }
  public int getCouleurFond() { return m_couleurFond; }
  public void setPoliceTaille(double t) { m_policeTaille = t; }
  public double getPoliceTaille() { return m_policeTaille; }
  public void setX(int x) { m_x = x; }
  public void setY(int y) { m_y = y; }
  public void setLargeur(int l) { m_largeur = l; }
  public void setHauteur(int h) { m_hauteur = h; }
  public int getX() { return m_x; }
  public int getY() { return m_y; }
  public int getLargeur() { return m_largeur; }
  public int getHauteur() { return m_hauteur; }
  public void setVisible(boolean b) { m_visible = b; }
  public WDObjet getVisible() { return new WDBooleen(m_visible); }
  public void setEtat(int e) { m_etat = e; }
  public WDObjet getEtat() { return new WDEntier(m_etat); }
  /** The label style carries the font, whose size is kept. */
  public void setStyleLibelle(Object... a) { for (Object o : a) if (o instanceof ih.Police) m_policeTaille = ((ih.Police) o).getTaille(); }
  /** A button's caption style at rest carries its font. */
  public void setStyleLibelleRepos(Object... a) { setStyleLibelle(a); }
  public ih.Police creerPolice(String nom, double taille, int style) { return ih.creerPolice(nom, taille, style); }

  // The value.
  @Override public WDObjet getValeur() { return m_valeur; }
  @Override public void setValeur(WDObjet v) { m_valeur.setValeur(v); }
  @Override public String getString() { return m_valeur.getString(); }
  @Override public double getDouble() { return m_valeur.getDouble(); }
  @Override public boolean getBoolean() { return m_valeur.getBoolean(); }
  @Override public boolean isNumerique() { return m_valeur.isNumerique(); }
  @Override public boolean isEntier() { return m_valeur.isEntier(); }

  // Listeners: a user action reaches the control only through the listener activerEcoute turned on.
  public void activerEcouteurClic() { m_ecouteClic = true; }
  public void activerEcouteurDoubleTape() { m_ecouteDoubleTape = true; }
  public void activerEcouteurSelection() { m_ecouteSelection = true; }
  public void activerEcouteurModification() { m_ecouteModification = true; }
  public void activerEcouteurFocus() { m_ecouteFocus = true; }

  // Events, overridden by the generated controls.
  public void appuiSurBoutonGauche() {}
  public void clicSurBoutonGauche() {}
  public void doubleClicSurBoutonGauche() {}
  public void selectionLigne() {}
  public void modification() {}
  public void priseDeFocus() {}

  /** Runs an event with this control's window as the window whose code runs. */
  protected void executer(Runnable r) {
    WDContexte.executer(m_fenetre, r);
  }
  // Host-side entries: what the Android host calls for a user's action.
  /** A tap: press then click. */
  public void tape() {
    if (!m_ecouteClic || m_etat != 0) return;
    executer(() -> { appuiSurBoutonGauche(); clicSurBoutonGauche(); });
  }
  public void doubleTape() { if (m_ecouteDoubleTape) executer(this::doubleClicSurBoutonGauche); }
  /** The user changes the value. */
  public void saisir(Object v) {
    setValeur(WDObjet.of(v));
    if (m_ecouteModification) executer(this::modification);
  }
  /** The user selects an entry (1-based) of a list, combo or looper. */
  public void selectionner(int ligne) {
    setValeur(ligne);
    if (m_ecouteSelection) executer(this::selectionLigne);
  }
  public void focus() { if (m_ecouteFocus) executer(this::priseDeFocus); }

  /** Every setter of the look: accepted and dropped. */
  public void setQuid(Object... a) {}
  public void setChecksum(Object... a) {}
  public void setType(Object... a) {}
  public void setTypeSaisie(Object... a) {}
  public void setMasqueSaisie(Object... a) {}
  public void setMasqueAffichage(Object... a) {}
  public void setNote(Object... a) {}
  public void setPlan(Object... a) {}
  public void setCadrageHorizontal(Object... a) {}
  public void setCadrageVertical(Object... a) {}
  public void setAncrage(Object... a) {}
  public void setTailleMin(Object... a) {}
  public void setTailleMax(Object... a) {}
  public void setAltitude(Object... a) {}
  public void setTauxAncrage(Object... a) {}
  public void setEllipse(Object... a) {}
  public void setPresenceLibelle(Object... a) {}
  public void setCadreExterieur(Object... a) {}
  public void setCadreExtrerieur9Images(Object... a) {}
  public void setCadreInterne(Object... a) {}
  public void setCadreInterne9Images(Object... a) {}
  public void setMenuContextuelSysteme(Object... a) {}
  public void setMenuContextuel(Object... a) {}
  public void setNavigable(Object... a) {}
  public void setNumTab(Object... a) {}
  public void setLettreAppel(Object... a) {}
  public void setTypeBouton(Object... a) {}
  public void setTypeActionPredefinie(Object... a) {}
  public void setBoutonOnOff(Object... a) {}
  public void setLibelleVAlign(Object... a) {}
  public void setLibelleHAlign(Object... a) {}
  public void setLibelleMultiligne(Object... a) {}
  public void setImage(Object... a) {}
  public void setImageEtat(Object... a) {}
  public void setImageFond(Object... a) {}
  public void setImageFondEtat(Object... a) {}
  public void setImageFond9Images(Object... a) {}
  public void setImageCoche(Object... a) {}
  public void setStyleLibelleSurvol(Object... a) {}
  public void setStyleLibelleEnfonce(Object... a) {}
  public void setStyleLibelleOption(Object... a) {}
  public void setStyleCadreRepos(Object... a) {}
  public void setStyleCadreSurvol(Object... a) {}
  public void setStyleCadreEnfonce(Object... a) {}
  public void setStyleSaisie(Object... a) {}
  public void setStyleJauge(Object... a) {}
  public void setStyleElement(Object... a) {}
  public void setStyleSelection(Object... a) {}
  public void setTransparence(Object... a) {}
  public void setParamImage(Object... a) {}
  public void setZoneClicage(Object... a) {}
  public void setPCodeMultitouch(Object... a) {}
  public void setChargementEnTacheDeFond(Object... a) {}
  public void setOrientationExif(Object... a) {}
  public void setSymetrie(Object... a) {}
  public void setRectCompPrincipal(Object... a) {}
  public void setRectLibelle(Object... a) {}
  public void setPersistant(Object... a) {}
  public void setGroupe(Object... a) {}
  public void setIndication(Object... a) {}
  public void setClavierEnSaisie(Object... a) {}
  public void setEffacementAutomatique(Object... a) {}
  public void setFinSaisieAutomatique(Object... a) {}
  public void setParamBtnActionClavier(Object... a) {}
  public void setSelectionEnAffichage(Object... a) {}
  public void setModeAscenseur(Object... a) {}
  public void setHauteurOption(Object... a) {}
  public void setHauteurOptionAuto(Object... a) {}
  public void setNombreColonne(Object... a) {}
  public void setColonneProportionnelle(Object... a) {}
  public void setParamJauge(Object... a) {}
  public void setRetourneValeurProgrammation(Object... a) {}
  public void setContenuInitial(Object... a) {}
  public void setTaille(Object... a) {}
  public void setMotDePasse(Object... a) {}
}
