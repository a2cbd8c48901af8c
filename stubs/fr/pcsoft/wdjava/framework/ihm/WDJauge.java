// Stand-in for the runtime's progress bar: an integer value.
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDJauge extends WDChamp {
  @Override protected WDObjet creerValeur() { return new WDEntier(); }
}
