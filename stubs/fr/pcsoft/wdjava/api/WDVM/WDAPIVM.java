// Stand-in for the runtime's VM functions: the app runs on an Android device, not in test mode
// nor in the simulator.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDNumerique;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableau;
import fr.pcsoft.wdjava.framework.poo.WDClasse;

public class WDAPIVM {
  private static String ms_erreur = "";

  public static WDObjet enModeTest() { return new WDBooleen(false); }
  public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
  public static WDObjet enModeAndroid() { return new WDBooleen(true); }
  public static WDObjet enModeEmulateurAndroid() { return new WDBooleen(false); }
  /**
   * In this stub the character set is ignored and nothing changes, whereas the runtime's
   * ChangeCharset switches the character set that later text handling uses.
   */
  public static void changeAlphabet(int alphabet) {}
  /** The text of the last error the runtime met. */
  public static WDObjet erreurInfo() { return new WDChaineU(ms_erreur); }
  public static void setErreur(String s) { ms_erreur = s; }
  /** Gives other work (the main looper's) a chance to run for |n| hundredths of a second. */
  public static void multitache(int n) {
    // In this stub the wait only sleeps the calling thread and handles no pending events itself,
    // whereas the runtime's Multitask lets waiting events run during the pause.
    try { Thread.sleep(Math.abs(n) * 10L); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
  }
  /** Resets the variable to its type's initial value. */
  public static void variableRAZ(WDObjet v) {
    WDObjet o = v.getValeur();
    if (o instanceof WDClasse) { for (int i = 0; ((WDClasse) o).getMembre(i) != null; i++) variableRAZ(((WDClasse) o).getMembre(i)); }
    else if (o instanceof WDTableau) ((WDTableau) o).supprimeTout();
    else if (o instanceof WDNumerique) o.setValeur(0);
    else if (o instanceof WDChaine) o.setValeur("");
  }
}
