// Stand-in for the runtime's item of a data file (a value living in the file's record buffer): written from the app's calls only.
package fr.pcsoft.wdjava.api.WDHF;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

/**
 * An item of a file: reads and writes the file's current record buffer. Each assignment and each
 * record read puts a fresh value in the buffer, so a value taken with getValeur() stays as it was.
 */
public class WDRubriqueHF extends WDObjet {
  final WDFichierHF m_fichier;
  final String m_nom;
  /** TEXT, INTEGER or REAL. */
  final String m_type;
  /** Automatic identifier: the record id itself. */
  final boolean m_auto;

  WDRubriqueHF(WDFichierHF fichier, String nom, String type, boolean auto) {
    m_fichier = fichier; m_nom = nom; m_type = type; m_auto = auto;
  }

  WDObjet nouvelleValeur() {
    return m_type.equals("INTEGER") ? new WDEntier() : m_type.equals("REAL") ? new WDReel() : new WDChaineU();
  }

  @Override public WDObjet getValeur() { return m_fichier.m_buffer.get(m_nom); }
  @Override public void setValeur(WDObjet v) {
    WDObjet n = nouvelleValeur();
    n.setValeur(v.getValeur());
    m_fichier.m_buffer.put(m_nom, n);
  }
  @Override public String getString() { return getValeur().getString(); }
  @Override public double getDouble() { return getValeur().getDouble(); }
  @Override public long getLong() { return getValeur().getLong(); }
  @Override public boolean getBoolean() { return getValeur().getBoolean(); }
  @Override public boolean isNumerique() { return getValeur().isNumerique(); }
  @Override public boolean isEntier() { return getValeur().isEntier(); }
  @Override public WDObjet creerCopie() { return getValeur().creerCopie(); }
}
