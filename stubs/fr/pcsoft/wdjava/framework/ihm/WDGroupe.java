// Stand-in for the runtime's control group.
package fr.pcsoft.wdjava.framework.ihm;

public class WDGroupe extends WDChamp {
  public void init(String nom) { setNom(nom); }
}
