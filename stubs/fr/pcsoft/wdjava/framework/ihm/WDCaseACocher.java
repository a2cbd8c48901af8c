// Stand-in for the runtime's on/off control: a boolean value.
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDCaseACocher extends WDChamp {
  @Override protected WDObjet creerValeur() { return new WDBooleen(); }
}
