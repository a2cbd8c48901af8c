// Stand-in for the runtime's FOR EACH over a data file: written from the app's calls only.
package fr.pcsoft.wdjava.framework.pourtout.fichier;

import fr.pcsoft.wdjava.api.WDHF.WDFichierHF;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import java.util.Collections;
import java.util.List;

/**
 * Browses the records of a file, loading each into the file's buffer on testParcours(). The
 * records are chosen when the browse starts; one deleted meanwhile (hSupprime of the current
 * record included) is skipped, so the browse goes on with the next. The last boolean argument of
 * pourTout is not used.
 */
public class WDParcoursFichier implements IWDParcours {
  private final WDFichierHF m_fichier;
  private final List<Long> m_ids;
  private int m_i;

  private WDParcoursFichier(WDFichierHF fichier, String cle, Object valeur, String filtre) {
    m_fichier = fichier;
    List<Long> ids;
    try {
      ids = fichier.ids(cle, valeur, filtre);
    } catch (android.database.SQLException e) {
      android.util.Log.w("WDParcoursFichier", "browse failed: " + e.getMessage());
      ids = Collections.emptyList();
    }
    m_ids = ids;
  }

  /** Every record, in record order, or in the order of the key item when one is given. */
  public static IWDParcours pourTout(WDFichierHF fichier, String cle, boolean b) {
    return new WDParcoursFichier(fichier, cle, null, null);
  }
  /** The records matching the filter (an SQL condition used as it is). */
  public static IWDParcours pourTout(WDFichierHF fichier, String cle, String filtre, boolean b) {
    return new WDParcoursFichier(fichier, cle, null, filtre);
  }
  /** The records whose key item equals the value, in the order of that item. */
  public static IWDParcours pourTout(WDFichierHF fichier, String cle, Object valeur, int options, boolean b) {
    return new WDParcoursFichier(fichier, cle, valeur, null);
  }

  @Override public boolean testParcours() {
    while (m_i < m_ids.size()) if (m_fichier.lire(m_ids.get(m_i++))) return true;
    return false;
  }
  @Override public void finParcours() { m_i = m_ids.size(); }
  /** A file browse has no loop variable: the file's items are read instead. */
  @Override public WDObjet getVariableParcours() { return null; }
}
