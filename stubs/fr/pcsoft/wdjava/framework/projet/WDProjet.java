// Stand-in for the runtime's project object: written from the app's calls only. It holds the
// windows by name, the window stack, the globals, the resources and the project options.
package fr.pcsoft.wdjava.framework.projet;

import android.app.Activity;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet {
  private static WDProjet ms_instance;
  private static Activity ms_activite;
  private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
  private final Map<String, WDFenetre> m_internesChargees = new HashMap<>();
  private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
  private final Map<String, Integer> m_fichiers = new HashMap<>();
  private final List<WDFenetre> m_pile = new ArrayList<>();
  private String m_nomAnalyse = "";
  private String[] m_collections = new String[0];

  protected WDProjet() { ms_instance = this; }
  public static WDProjet getInstance() { return ms_instance; }
  /** The running Android activity, on which dialogs and toasts show. */
  public static Activity getActivite() { return ms_activite; }
  public static void setActivite(Activity a) { ms_activite = a; }

  public void setLangueProjet(int[] langues, int[] alphabets, int defaut) {}
  public void setNomAnalyseProjet(String nom) { m_nomAnalyse = nom; }
  public String getNomAnalyseProjet() { return m_nomAnalyse; }
  public void setModeGestionFichier(boolean b) {}
  public void setCreationAutomatiqueFichierDonnees(boolean b) {}
  public void setNomCollectionProcedure(String[] noms) { m_collections = noms; }
  public String[] getNomCollectionProcedure() { return m_collections; }

  public void ajouterFenetre(String nom, WDFenetre f) { m_fenetres.put(nom, f); }
  public void ajouterFenetreInterne(String nom) {}
  /** An internal window is known by its name once a control has loaded it. */
  public void chargerFenetreInterne(WDFenetre f) { m_internesChargees.put(f.getNom().toLowerCase(), f); }
  public WDFenetre getFenetre(String nom) {
    for (Map.Entry<String, WDFenetre> e : m_fenetres.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
    if (m_internesChargees.containsKey(nom.toLowerCase())) return m_internesChargees.get(nom.toLowerCase());
    throw new IllegalArgumentException("no window " + nom);
  }
  public void ajouterVariableGlobale(String nom, WDObjet v) { m_globales.put(nom, v); }
  public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom); }
  public void ajouterFichierAssocie(String nom, int id, String options) { m_fichiers.put(nom.toLowerCase(), id); }
  /** The Android resource that stands for a design-time file, or 0. */
  public int getIdFichierAssocie(String nom) { Integer id = m_fichiers.get(nom.toLowerCase()); return id == null ? 0 : id; }
  protected void declarerRessources() {}

  public void initialiserProjet(String nom, String description, String[] args) {
    m_pile.clear();
    // A new start has no window open.
    for (WDFenetre f : m_fenetres.values()) f.liberer();
    WDContexte.reinitialiser();
    declarerRessources();
    initProjet();
  }
  public abstract void initProjet();
  public void lancerProjet(String nomFenetre) { getFenetre(nomFenetre).ouvrir(null); }

  // The window stack.
  public void empiler(WDFenetre f) { m_pile.remove(f); m_pile.add(f); }
  public void retirer(WDFenetre f) { m_pile.remove(f); }
  public WDFenetre getFenetreActive() { return m_pile.isEmpty() ? null : m_pile.get(m_pile.size() - 1); }

  public String getVersionApplication() { return ""; }
  public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
}
