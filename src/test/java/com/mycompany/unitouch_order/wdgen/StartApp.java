/*
 * Starts the app through its launcher activity and checks the state right after start-up: WIN_Main
 * is open, its room caption shows account 0, the file-table array holds 13 entries and the
 * session's host port is the default 10001. The loop prints every visible control's name, caption
 * and value to standard output, so a run shows what the opening screen holds.
 */
package com.mycompany.unitouch_order.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher activity starts the project and WIN_Main shows the room. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void launcherOpensWinMainWithTheRoom() {
    Robolectric.buildActivity(GWDPUnitouch_Order.WDLanceur.class).setup();
    GWDFWIN_Main main = GWDPUnitouch_Order.ms_Project.getWIN_Main();
    System.out.println("WIN_Main is open:");
    for (WDChamp c : main.getChamps()) {
      if (c.getVisible().getBoolean()) System.out.println("  " + c.getNom() + " [" + c.getLibelle() + "] " + c.getString());
    }
    assertTrue(main.isOuverte());
    assertEquals("Kamer : 0", main.mWD_STC_Room.getString());
    GWDCCurrentSessionStruct session = (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur();
    assertEquals(13, ((fr.pcsoft.wdjava.framework.WDTableau) GWDPUnitouch_Order.vWD_FileTableFieldArray).getNbElements());
    assertEquals(10001, session.mWD_HostPort.getInt());
  }
}
