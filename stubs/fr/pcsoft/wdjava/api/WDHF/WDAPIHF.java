// Stand-in for the runtime's database functions, on Android's own SQLite: written from the app's calls only.
package fr.pcsoft.wdjava.api.WDHF;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The files of the analysis (asset "<analysis name>.wdd"), each a table of the SQLite database of
 * its connection. A connection is described by hDecritConnexion; its database is the file given
 * as its source. Tables are created, and missing columns added, when a file is first used.
 */
public class WDAPIHF {
  /** Extension of the analysis asset. */
  public static final String EXTENSION_ANALYSE = ".wdd";
  private static final Map<String, WDFichierHF> ms_fichiers = new LinkedHashMap<>();
  private static final Map<String, String> ms_connexions = new HashMap<>();
  private static final Map<String, SQLiteDatabase> ms_bases = new HashMap<>();
  private static final Set<String> ms_tables = new HashSet<>();
  private static String ms_erreur = "", ms_erreurInfo = "";

  /** Names compare without case or accents. */
  static String norme(String s) {
    return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim().toLowerCase(Locale.ROOT);
  }

  private static Context contexte() {
    Context c = WDProjet.getActivite();
    if (c == null) throw new IllegalStateException("no Android activity for the database");
    return c;
  }

  /** Reads the analysis asset once: "FILE <name> <connection>" then "<item> <TEXT|INTEGER|REAL> [AUTO]" lines. */
  private static synchronized Map<String, WDFichierHF> analyse() {
    if (!ms_fichiers.isEmpty()) return ms_fichiers;
    String nom = WDProjet.getInstance().getNomAnalyseProjet() + EXTENSION_ANALYSE;
    try (BufferedReader r = new BufferedReader(new InputStreamReader(contexte().getAssets().open(nom), StandardCharsets.UTF_8))) {
      WDFichierHF f = null;
      for (String l; (l = r.readLine()) != null; ) {
        String[] m = l.trim().split("\\s+");
        if (m[0].isEmpty() || m[0].startsWith("#")) continue;
        if (m[0].equalsIgnoreCase("FILE")) {
          f = new WDFichierHF(norme(m[1]), m[2]);
          ms_fichiers.put(f.m_nom, f);
        } else {
          f.ajouterRubrique(norme(m[0]), m[1].toUpperCase(Locale.ROOT), m.length > 2 && m[2].equalsIgnoreCase("AUTO"));
        }
      }
    } catch (IOException e) {
      ms_fichiers.clear();
      throw new IllegalStateException("analysis " + nom + " cannot be read", e);
    }
    return ms_fichiers;
  }

  /** The file (its record buffer) of the analysis with that name. */
  public static WDFichierHF getFichierSansCasseNiAccent(String nom) {
    WDFichierHF f = analyse().get(norme(nom));
    if (f == null) throw new IllegalArgumentException("no file " + nom + " in the analysis");
    return f;
  }

  /** An item name, as the search and browse functions take it. */
  public static String getRubriqueSansCasseNiAccent(String nom) { return norme(nom); }

  private static WDFichierHF fichier(Object o) {
    return o instanceof WDFichierHF ? (WDFichierHF) o : getFichierSansCasseNiAccent(WDObjet.of(o).getString());
  }

  /** The open database of a file's connection, with the file's table in it. */
  static synchronized SQLiteDatabase base(WDFichierHF f) {
    String chemin = ms_connexions.get(norme(f.m_connexion));
    File fic = new File(chemin == null ? f.m_connexion + ".db" : chemin);
    if (!fic.isAbsolute()) fic = contexte().getDatabasePath(fic.getPath());
    String cle = fic.getAbsolutePath() + "|";
    SQLiteDatabase db = ms_bases.get(cle);
    if (db == null || !db.isOpen()) {
      if (fic.getParentFile() != null) fic.getParentFile().mkdirs();
      db = SQLiteDatabase.openOrCreateDatabase(fic, null);
      ms_bases.put(cle, db);
      ms_tables.removeIf(t -> t.startsWith(cle));
    }
    if (ms_tables.add(cle + f.m_nom)) f.creerTable(db);
    return db;
  }

  static void erreur(String court, String info) { ms_erreur = court; ms_erreurInfo = info; }
  private static WDBooleen echec(String quoi, Exception e) {
    // The short error is text here, while the runtime's hErreur gives an error number.
    erreur(quoi + " failed", quoi + " failed: " + e.getMessage());
    return new WDBooleen(false);
  }
  private static WDBooleen ok() { erreur("", ""); return new WDBooleen(true); }

  /** Describes a connection; its database is the SQLite file at source. */
  public static WDBooleen hDecritConnexion(Object nom, String utilisateur, String motDePasse, String source, String base, String fournisseur, int acces) {
    // Only the source is kept. User, password, database, provider and access mode are ignored
    // here, while the runtime uses them to reach the database.
    ms_connexions.put(norme(WDObjet.of(nom).getString()), source);
    return ok();
  }

  /** Puts the file on another described connection. */
  public static WDBooleen hChangeConnexion(Object fichier, Object connexion) {
    try {
      WDFichierHF f = fichier(fichier);
      f.m_connexion = WDObjet.of(connexion).getString();
      f.m_id = -1;
      return ok();
    } catch (RuntimeException e) { return echec("hChangeConnexion", e); }
  }

  /** Opens the file, creating its table when it does not exist. */
  public static WDBooleen hOuvre(Object fichier) {
    try { base(fichier(fichier)); return ok(); } catch (RuntimeException e) { return echec("hOuvre", e); }
  }
  public static WDBooleen hCreationSiInexistant(Object fichier) {
    try { base(fichier(fichier)); return ok(); } catch (RuntimeException e) { return echec("hCreationSiInexistant", e); }
  }

  /** Loads the first record (in record order) whose item equals the value; false when there is none. */
  public static WDBooleen hLitRecherche(WDFichierHF f, String rubrique, Object valeur, long options) {
    try {
      // The options are ignored here and the match is always exact equality, while the runtime's
      // options can change the search, for example to a generic one.
      long id = f.premier(rubrique, valeur);
      f.m_trouve = id >= 0 && f.lire(id);
      if (!f.m_trouve) {
        f.m_id = -1;
        erreur("", "no record of " + f.m_nom + " with " + rubrique + " = " + WDObjet.of(valeur).getString());
        return new WDBooleen(false);
      }
      return ok();
    } catch (RuntimeException e) { f.m_trouve = false; f.m_id = -1; return echec("hLitRecherche", e); }
  }
  public static WDBooleen hLitRecherchePremier(WDFichierHF f, String rubrique, Object valeur, long options) {
    return hLitRecherche(f, rubrique, valeur, options);
  }

  /** Whether the last read of the file found a record. */
  public static WDBooleen hTrouve(WDFichierHF f) { return new WDBooleen(f.m_trouve); }

  /** Inserts the buffer as a new record, which becomes the current one. */
  public static WDBooleen hAjoute(WDFichierHF f) {
    try { f.ajouter(); return ok(); } catch (RuntimeException e) { return echec("hAjoute", e); }
  }

  /** Writes the buffer over the record last read or added. */
  public static WDBooleen hModifie(WDFichierHF f) {
    try {
      if (f.m_id < 0) throw new IllegalStateException("no current record in " + f.m_nom);
      f.modifier();
      return ok();
    } catch (RuntimeException e) { return echec("hModifie", e); }
  }

  /** Deletes the record last read (also the current record of a browse). */
  public static WDBooleen hSupprime(WDFichierHF f) {
    try {
      if (f.m_id < 0) throw new IllegalStateException("no current record in " + f.m_nom);
      f.supprimer();
      return ok();
    } catch (RuntimeException e) { return echec("hSupprime", e); }
  }

  /** The names of the file's items, in the analysis's order, separated by carriage returns. */
  public static WDChaineU hListeRubrique(Object fichier) { return new WDChaineU(String.join("\r", fichier(fichier).m_rubriques.keySet())); }

  /** Deletes every record of the file. */
  public static WDBooleen hSupprimeTout(Object fichier) {
    try { fichier(fichier).supprimerTout(); return ok(); } catch (RuntimeException e) { return echec("hSupprimeTout", e); }
  }

  /** The names of the files of the analysis that are on that connection, one a line. */
  public static WDChaineU hListeFichier(Object connexion) {
    StringBuilder noms = new StringBuilder();
    for (WDFichierHF f : analyse().values())
      if (norme(f.m_connexion).equals(norme(WDObjet.of(connexion).getString()))) noms.append(noms.length() > 0 ? "\n" : "").append(f.m_nom);
    return new WDChaineU(noms.toString());
  }

  /** Short text of the last error ("" when the last call succeeded). */
  public static WDChaineU hErreur() { return new WDChaineU(ms_erreur); }
  /** Full text of the last error, or why the last search found nothing. */
  public static WDChaineU hErreurInfo() { return new WDChaineU(ms_erreurInfo); }
}
