// Stand-in for the runtime's on/off control: a boolean value; its options are only drawn.
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDInterrupteur extends WDChamp {
  @Override protected WDObjet creerValeur() { return new WDBooleen(); }
  public void ajouterOption(WDCaseACocher option) { option.initialiserObjet(); }
  public void positionnerOptions() {}
}
