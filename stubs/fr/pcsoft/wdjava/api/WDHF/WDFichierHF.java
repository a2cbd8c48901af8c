// Stand-in for the runtime's data file (one record buffer over an SQLite table): written from the app's calls only.
package fr.pcsoft.wdjava.api.WDHF;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.framework.WDObjet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A file of the analysis: its items, its connection and its record buffer. The buffer holds one
 * value per item and the hidden id (SQLite rowid) of the current record, -1 when there is none.
 */
public class WDFichierHF {
  final String m_nom;
  String m_connexion;
  final Map<String, WDRubriqueHF> m_rubriques = new LinkedHashMap<>();
  final Map<String, WDObjet> m_buffer = new HashMap<>();
  long m_id = -1;
  boolean m_trouve;

  WDFichierHF(String nom, String connexion) { m_nom = nom; m_connexion = connexion; }

  void ajouterRubrique(String nom, String type, boolean auto) {
    WDRubriqueHF r = new WDRubriqueHF(this, nom, type, auto);
    m_rubriques.put(nom, r);
    m_buffer.put(nom, r.nouvelleValeur());
  }

  /** The item of this file; its value is the buffer's. */
  public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom) {
    WDRubriqueHF r = m_rubriques.get(WDAPIHF.norme(nom));
    if (r == null) throw new IllegalArgumentException("no item " + nom + " in file " + m_nom);
    return r;
  }

  private static String q(String identifiant) { return "\"" + identifiant + "\""; }

  /** CREATE TABLE IF NOT EXISTS with the analysis items, then the columns an older table lacks. */
  void creerTable(SQLiteDatabase db) {
    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(q(m_nom)).append(" (");
    String sep = "";
    for (WDRubriqueHF r : m_rubriques.values()) {
      sql.append(sep).append(q(r.m_nom)).append(' ').append(r.m_type).append(r.m_auto ? " PRIMARY KEY" : "");
      sep = ", ";
    }
    db.execSQL(sql.append(")").toString());
    Set<String> colonnes = new HashSet<>();
    try (Cursor c = db.rawQuery("PRAGMA table_info(" + q(m_nom) + ")", null)) {
      while (c.moveToNext()) colonnes.add(WDAPIHF.norme(c.getString(c.getColumnIndexOrThrow("name"))));
    }
    for (WDRubriqueHF r : m_rubriques.values())
      if (!colonnes.contains(r.m_nom)) db.execSQL("ALTER TABLE " + q(m_nom) + " ADD COLUMN " + q(r.m_nom) + " " + r.m_type);
  }

  /** Id of the first record whose item equals the value, or -1. */
  long premier(String rubrique, Object valeur) {
    List<Long> ids = ids(rubrique, valeur, null);
    return ids.isEmpty() ? -1 : ids.get(0);
  }

  /**
   * Ids of the records to browse: those whose key item equals the value (when it is not null)
   * and that match the filter (SQL text used as it is), ordered by the key item, then by id.
   * For the browse of WDParcoursFichier; not called by the app.
   */
  public List<Long> ids(String cle, Object valeur, String filtre) {
    SQLiteDatabase db = WDAPIHF.base(this);
    StringBuilder sql = new StringBuilder("SELECT rowid FROM ").append(q(m_nom));
    List<String> args = new ArrayList<>();
    String sep = " WHERE ";
    if (cle != null && valeur != null) {
      sql.append(sep).append(q(getRubriqueSansCasseNiAccent(cle).m_nom)).append(" = ?");
      args.add(WDObjet.of(valeur).getString());
      sep = " AND ";
    }
    if (filtre != null && !filtre.trim().isEmpty()) sql.append(sep).append('(').append(filtre).append(')');
    sql.append(" ORDER BY ").append(cle == null ? "" : q(getRubriqueSansCasseNiAccent(cle).m_nom) + ", ").append("rowid");
    List<Long> ids = new ArrayList<>();
    try (Cursor c = db.rawQuery(sql.toString(), args.toArray(new String[0]))) {
      while (c.moveToNext()) ids.add(c.getLong(0));
    }
    return ids;
  }

  /** Loads the record with that id into the buffer; false when it no longer exists. For the browse. */
  public boolean lire(long id) {
    try (Cursor c = WDAPIHF.base(this).rawQuery("SELECT * FROM " + q(m_nom) + " WHERE rowid = ?", new String[] {Long.toString(id)})) {
      if (!c.moveToFirst()) return false;
      for (WDRubriqueHF r : m_rubriques.values()) {
        int i = c.getColumnIndex(r.m_nom);
        WDObjet v = r.nouvelleValeur();
        if (i >= 0 && !c.isNull(i)) v.setValeur(c.getString(i));
        m_buffer.put(r.m_nom, v);
      }
      m_id = id;
      return true;
    }
  }

  private ContentValues valeurs(boolean ajout) {
    ContentValues cv = new ContentValues();
    for (WDRubriqueHF r : m_rubriques.values()) {
      WDObjet v = m_buffer.get(r.m_nom);
      if (r.m_auto && ajout && v.getLong() == 0) continue; // SQLite gives the automatic id
      if (r.m_type.equals("INTEGER")) cv.put(q(r.m_nom), v.getLong());
      else if (r.m_type.equals("REAL")) cv.put(q(r.m_nom), v.getDouble());
      else cv.put(q(r.m_nom), v.getString());
    }
    return cv;
  }

  void ajouter() {
    m_id = WDAPIHF.base(this).insertOrThrow(q(m_nom), null, valeurs(true));
    for (WDRubriqueHF r : m_rubriques.values()) if (r.m_auto) r.setValeur(m_id);
  }

  void modifier() {
    if (WDAPIHF.base(this).update(q(m_nom), valeurs(false), "rowid = ?", new String[] {Long.toString(m_id)}) != 1)
      throw new IllegalStateException("record " + m_id + " of " + m_nom + " no longer exists");
  }

  void supprimerTout() {
    WDAPIHF.base(this).delete(q(m_nom), null, null);
    m_id = -1;
  }

  void supprimer() {
    WDAPIHF.base(this).delete(q(m_nom), "rowid = ?", new String[] {Long.toString(m_id)});
    m_id = -1;
  }
}
