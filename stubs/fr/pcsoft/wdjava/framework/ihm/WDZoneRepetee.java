// Stand-in for the runtime's looper: rows of values bound through attributes to the row controls
// (a break header's control counts as one); its value is the current row (1-based).
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.ihm.zr.WDRuptureZR;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDZoneRepetee extends WDChamp {
  protected final List<WDAttributZR> m_attributs = new ArrayList<>();
  protected final Map<String, WDChamp> m_champsLigne = new LinkedHashMap<>();
  protected final List<Ligne> m_lignes = new ArrayList<>();
  private String m_attributRupture;

  /** One row: a cell per row control, and the row's colour. */
  public class Ligne extends WDObjet {
    private final Map<String, Cellule> m_cellules = new LinkedHashMap<>();
    private int m_couleurFond = -1;
    Ligne() { for (Map.Entry<String, WDChamp> e : m_champsLigne.entrySet()) m_cellules.put(e.getKey().toLowerCase(), new Cellule(e.getValue())); }
    @Override public Cellule get(String nom) {
      Cellule c = m_cellules.get(nom.toLowerCase());
      if (c == null) throw new IllegalArgumentException("no control " + nom + " in " + m_nom);
      return c;
    }
    public void setCouleurFond(int c) { m_couleurFond = c; }
    public int getCouleurFond() { return m_couleurFond; }
    @Override public void setValeur(WDObjet v) { throw new UnsupportedOperationException("a row has no value"); }
  }

  /** A row control's value and visibility in one row. */
  public static class Cellule extends WDObjet {
    private final WDObjet m_val;
    private boolean m_visible;
    Cellule(WDChamp c) { m_val = c.creerValeur(); m_val.setValeur(c.getValeur()); m_visible = c.m_visible; }
    @Override public WDObjet getValeur() { return m_val; }
    @Override public void setValeur(WDObjet v) { m_val.setValeur(v); }
    @Override public String getString() { return m_val.getString(); }
    @Override public double getDouble() { return m_val.getDouble(); }
    @Override public boolean getBoolean() { return m_val.getBoolean(); }
    @Override public boolean isNumerique() { return m_val.isNumerique(); }
    @Override public boolean isEntier() { return m_val.isEntier(); }
    public void setVisible(boolean b) { m_visible = b; }
    public WDObjet getVisible() { return new WDBooleen(m_visible); }
  }

  @Override protected WDObjet creerValeur() { return new WDEntier(-1); }
  public void ajouterAttributZR(WDAttributZR a) { m_attributs.add(a); }
  public void ajouterChamp(String nom, WDChamp c) { m_champsLigne.put(nom, c); }
  public void creerAttributAuto() {}
  public WDZoneRepetee getWDZRThis() { return this; }
  public void declarerLiaisonRupture(WDRuptureZR entete, WDRuptureZR pied, String attribut) { m_attributRupture = attribut; }
  /** Looks of the looper: accepted and dropped. */
  public void setSwipe(Object... a) {}
  public void setStyleSeparateurVerticaux(Object... a) {}
  public void setStyleSeparateurHorizontaux(Object... a) {}
  public void setScrollRapide(Object... a) {}
  public void setSaisieEnCascade(Object... a) {}
  public void setParamAffichage(Object... a) {}
  public void setModeSelection(Object... a) {}
  public void setEnregistrementSortieLigne(Object... a) {}
  public void setDessinerLigneVide(Object... a) {}
  public void setDeplacementParDnd(Object... a) {}
  public void setCouleurCellule(Object... a) {}
  public void setCadreCelluleSelection9Images(Object... a) {}
  public void setBtnEnrouleDeroule(Object... a) {}

  @Override public Ligne get(int i) {
    if (i < 1 || i > m_lignes.size()) throw new IndexOutOfBoundsException("row " + i + " of " + m_lignes.size());
    return m_lignes.get(i - 1);
  }
  @Override public Ligne get(WDObjet i) { return get(i.getValeur().getInt()); }
  /** The attribute of that name, or null. */
  public WDAttributZR getAttribut(String nom) {
    for (WDAttributZR a : m_attributs) if (a.getNom().equalsIgnoreCase(nom)) return a;
    return null;
  }
  public int getNbLignes() { return m_lignes.size(); }

  /** Adds a row: the values go to the attributes' controls in the attributes' order. */
  public int ajouteLigne(WDObjet[] valeurs) {
    Ligne l = new Ligne();
    for (int i = 0; i < valeurs.length && i < m_attributs.size(); i++) {
      WDChamp c = m_attributs.get(i).getChampAssocie();
      l.get(c.getNom()).setValeur(valeurs[i]);
    }
    m_lignes.add(l);
    return m_lignes.size();
  }
  public void supprimeTout() { m_lignes.clear(); m_valeur.setValeur(-1); }
  /** Sorts the rows on the criteria "+Attribute;-Attribute..." (a stable sort: equal rows keep their order). */
  public void trie(String criteres) {
    Comparator<Ligne> cmp = null;
    for (String n : criteres.split(";")) {
      n = n.trim();
      if (n.isEmpty()) continue;
      WDAttributZR a = getAttribut(n.replaceFirst("^[+-]", ""));
      final String cle = a.getChampAssocie().getNom();
      Comparator<Ligne> c = (x, y) -> x.get(cle).compare(y.get(cle));
      if (n.startsWith("-")) c = c.reversed();
      cmp = cmp == null ? c : cmp.thenComparing(c);
    }
    if (cmp != null) m_lignes.sort(cmp);
  }
  /** What the break headers show, top to bottom: the break attribute's value wherever it changes. */
  public List<String> getRuptures() {
    List<String> r = new ArrayList<>();
    String cle = getAttribut(m_attributRupture).getChampAssocie().getNom();
    for (Ligne l : m_lignes) {
      String v = l.get(cle).getString();
      if (r.isEmpty() || !r.get(r.size() - 1).equals(v)) r.add(v);
    }
    return r;
  }
  /**
   * Row i becomes current: the looper's value is i and its row controls hold that row's values, so
   * code that names a row control reads the current row.
   */
  private void rendreCourante(int ligne) {
    Ligne l = get(ligne);
    m_valeur.setValeur(ligne);
    for (Map.Entry<String, WDChamp> e : m_champsLigne.entrySet()) e.getValue().m_valeur.setValeur(l.get(e.getKey()).getValeur());
  }
  /** The user selects row i. */
  @Override public void selectionner(int ligne) { rendreCourante(ligne); super.selectionner(ligne); }
  /**
   * The user taps control nom in row i (nothing happens when it is hidden in that row): the row
   * becomes current, then the control's click runs.
   */
  public void tapeDansLigne(int ligne, String nom) {
    if (!get(ligne).get(nom).getVisible().getBoolean()) return;
    rendreCourante(ligne);
    m_champsLigne.get(nom).tape();
  }
  /** The user changes control nom in row i (nothing happens when it is hidden in that row). */
  public void saisirDansLigne(int ligne, String nom, Object v) {
    if (!get(ligne).get(nom).getVisible().getBoolean()) return;
    rendreCourante(ligne);
    get(ligne).get(nom).setValeur(WDObjet.of(v));
    m_champsLigne.get(nom).saisir(v);
  }
}
