/*
 * Checks the main window's order button and everything it leads to: the guard messages, the
 * licence lookup, and, through behindTheLicence, the hotel room check, the POS sync, the customer
 * password window and the auto-off timer. Each test launches the app under Robolectric, writes a
 * POS data folder into a temporary folder, starts a PosServer and a WebserviceServer on free
 * ports, and points the app's settings at them; @After closes both. The static helpers read the
 * shared current session and the active window. idle moves the main looper's clock so the app's
 * timers fire without real waiting.
 */
package com.mycompany.unitouch_order.wdgen;

import static com.mycompany.unitouch_order.wdgen.MainAboutPasswordTest.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPITimer;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import pos.PosServer;
import server.WebserviceServer;

/**
 * The order button, the licence, the hotel room check, the customer password and the auto-off.
 * The licence always refuses, so what lies behind it starts there.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderButtonTest {
  /**
   * The project's static instance; every window the tests open or check is reached through its
   * fields and getters.
   */
  static final GWDPUnitouch_Order P = GWDPUnitouch_Order.ms_Project;
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private File folder;
  private PosServer pos;
  private WebserviceServer webservice;
  private GWDFWIN_Main main;

  /**
   * The app is launched first so that WIN_Main and the session exist before any setting is
   * written. Port 0 lets each server pick a free port, which getPort() then feeds into the
   * HostPort and WebserviceHost settings.
   */
  @Before public void startAppAndServers() throws IOException {
    Robolectric.buildActivity(GWDPUnitouch_Order.WDLanceur.class).setup();
    main = P.getWIN_Main();
    folder = tmp.newFolder("pos");
    write("TIMESTAMP.txt", "20240514123000\n");
    write("AREA.txt", "1\tRestaurant\n");
    write("ART01.txt", "301\tSoep\t1\t4.5\n");
    write("TYPES01.txt", "1\tSoepen\t1\n");
    // One period is active all day with the T flag, so a period is available whatever time the
    // test runs.
    write("PERIOD01.txt", "1\tLunch\t1\t0000\t2359\tT\n");
    write("PERIODPLU01.txt", "1\t301\n");
    // Every other file the sync fetches gets one record, because PosSyncTest shows that a single
    // missing file fails the whole sync.
    for (String f : new String[] {"REMARK", "USR", "VALUTA", "PAYMODE", "MENUPLU", "MENU", "REPORT", "CUST"}) write(f + ".txt", "1\t" + f + "\n");
    // Room 101 is checked in with a remark and 102 without one; 103 is absent and serves as a room
    // that is not checked in.
    write("CHECKIN.txt", "101\tVegetarisch, geen noten\n102\n");
    pos = new PosServer(0, folder);
    webservice = new WebserviceServer(0, "upd", "s3cret");
    param("HostIP", "127.0.0.1");
    param("HostPort", "" + pos.getPort());
    param("WebserviceHost", "127.0.0.1:" + webservice.getPort());
  }

  @After public void stopServers() throws IOException {
    pos.close();
    webservice.close();
  }

  private void write(String name, String text) throws IOException {
    Files.write(new File(folder, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  static GWDCCurrentSessionStruct session() { return (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur(); }
  /**
   * Counts the ORDList entries; the button, timer and password tests use it to see whether the
   * order was emptied.
   */
  static int orderLines() { return WDAPITableau.tableauOccurrence(session().mWD_ORDList).getInt(); }
  /**
   * An empty line is enough to make the order non-empty for those checks.
   */
  static void addOrderLine() { WDAPITableau.tableauAjoute(session().mWD_ORDList, new GWDCTMPORDStruct()); }
  static WDFenetre active() { return WDProjet.getInstance().getFenetreActive(); }
  /**
   * Advances the Robolectric main looper clock, running every timer that falls due within the
   * span.
   */
  static void idle(int seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)); }
  /**
   * Returns null when no alert has been shown since the last ShadowAlertDialog.reset, so
   * assertNull can prove that a tap showed nothing.
   */
  static String dialog() { return ShadowAlertDialog.getLatestAlertDialog() == null ? null : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString(); }
  static GWDCDefaultResultStruct licence() { return (GWDCDefaultResultStruct) GWDCPSET_GlobalProcedures.fWD_licenseGet(); }

  /** Win_Account_Swipe2 is open after the action. */
  static void swipeOpens(Runnable action) {
    action.run();
    assertTrue(P.mWD_Win_Account_Swipe2.isOuverte());
  }

  /** What the order button runs once the licence has said yes, call for call. */
  private void behindTheLicence() {
    GWDCCurrentSessionStruct s = session();
    // An account of type 2 with HotelCheck on must be a checked-in room at the POS; otherwise the
    // flow ends here, before any sync.
    if (s.mWD_AccountType.opEgal(2) & s.mWD_HotelCheck.getBoolean() && !GWDCPSET_GlobalProcedures.fWD_getHC_CheckRoom(WDAPINum.numeriqueVersChaine(s.mWD_AccountNr)).getBoolean()) return;
    // Compares the POS TIMESTAMP with the stored Sync setting.
    GWDCDefaultResultStruct r = (GWDCDefaultResultStruct) GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("Sync"));
    // When an update is needed, a failed login sync stops the flow. When none is needed, the flow
    // stops only if the check failed with NODATA or NOCONNECTION. So a closed POS opens nothing,
    // while an up-to-date POS lets the flow go on.
    if (r.mWD_ResultBool.getBoolean() ? !main.fWD_initUserLogin().getBoolean() : r.mWD_ResultText.opDans(new WDObjet[] {new WDChaineA("NODATA"), new WDChaineA("NOCONNECTION")})) return;
    if (s.mWD_UseCustPassw.getBoolean()) {
      // The 1 is the flow value that WIN_Password reads into vWD_TMPWINTYPE; with a customer
      // password, the timer and the swipe window wait for that window's OK.
      WDAPIFenetre.ouvreSoeur(P.mWD_WIN_Password, new WDObjet[] {new WDEntier(1)});
      return;
    }
    // The delay is in hundredths of a second: AutoOffTime 5 gives 30000, that is 300 seconds,
    // which the timer test checks at 299 and 300 seconds. A value of 0 or less starts no timer.
    if (s.mWD_AutoOffTime.getInt() > 0) WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), s.mWD_AutoOffTime.getInt() * 6000, 1L);
    WDAPIFenetre.ouvreSoeur(P.mWD_Win_Account_Swipe2);
  }

  /** The password window with 1 as the flow opens it, the keys on its keypad, then OK. */
  private void passwordKeysAndOk(String keys) {
    behindTheLicence();
    GWDFWIN_Password pw = P.getWIN_Password();
    // Fails early if the flow opened anything other than the password window with flow 1.
    assertEquals(1, pw.vWD_TMPWINTYPE.getInt());
    MainAboutPasswordTest.keys(pw, keys);
    pw.mWD_BTN_Password_OK.tape();
  }

  /**
   * Without AccountNr the tap shows the room message and empties the order. With a room but no
   * USR_PK it shows the waiter message. With both set, the licence refuses, first with the
   * webservice up and then with it closed, and no dialog or window appears.
   */
  @Test public void orderButtonChecksRoomThenWaiterThenTheLicenceRefusesAndNothingOpens() throws IOException {
    addOrderLine();
    main.mWD_BTN_CustomerScreen.tape();
    assertEquals("Kamernummer moet ingevuld zijn.\r\nNeem contact op met de receptie.", dialog());
    assertEquals(0, orderLines());
    param("AccountNr", "101");
    main.mWD_BTN_CustomerScreen.tape();
    assertEquals("Obernummer moet ingevuld zijn.\r\nNeem contact op met de receptie.", dialog());
    param("USR_PK", "7");
    for (int run = 0; run < 2; run++) {
      if (run == 1) webservice.close();
      // Clears earlier alerts so that dialog() reports only what this tap shows.
      ShadowAlertDialog.reset();
      main.mWD_BTN_CustomerScreen.tape();
      assertNull(dialog());
      assertSame(P.mWD_WIN_Main, active());
      assertFalse(P.mWD_Win_Account_Swipe2.isOuverte() || P.mWD_WIN_Password.isOuverte());
    }
  }

  /**
   * The webservice is asked and its refusal text comes back whether the licence server setting is
   * 0 or 1. Once the server is closed the text is NOCONNECTION, and an empty host is refused too.
   */
  @Test public void everyPathAsksTheServerAndIsRefused() throws IOException {
    param("LicenseKey", "K-0A1B-2C3D");
    param("VRestriction", "99991231");
    for (String useServer : new String[] {"0", "1"}) {
      param("UseLicenseSrv", useServer);
      assertFalse(licence().mWD_ResultBool.getBoolean());
      assertEquals("the server's own reason", "no licence", licence().mWD_ResultText.getString());
    }
    webservice.close();
    assertFalse(licence().mWD_ResultBool.getBoolean());
    assertEquals("NOCONNECTION", licence().mWD_ResultText.getString());
    param("WebserviceHost", "");
    assertFalse(licence().mWD_ResultBool.getBoolean());
  }

  /**
   * A checked-in room copies its remark into the session; checking room 102 after 101 shows that a
   * room without a remark clears the earlier remark.
   */
  @Test public void roomCheckAsksThePosAndKeepsTheGuestsRemark() {
    assertTrue(GWDCPSET_GlobalProcedures.fWD_getHC_CheckRoom(new WDChaineA("101")).getBoolean());
    assertEquals("Vegetarisch, geen noten", session().mWD_AccountRemark.getString());
    assertFalse(GWDCPSET_GlobalProcedures.fWD_getHC_CheckRoom(new WDChaineA("103")).getBoolean());
    assertTrue(GWDCPSET_GlobalProcedures.fWD_getHC_CheckRoom(new WDChaineA("102")).getBoolean());
    assertEquals("", session().mWD_AccountRemark.getString());
  }

  /**
   * Room 103 with HotelCheck stops before the sync and leaves Sync empty. Type 1 skips the room
   * check, so the sync runs and the password window opens. A closed POS then makes even room 101
   * fail.
   */
  @Test public void roomCheckOnlyForHotelRoomsStopsTheFlowForARoomNotCheckedIn_noPosRefuses() throws IOException {
    param("HotelCheck", "1");
    param("AccountNr", "103");
    param("UseCustPassw", "1");
    behindTheLicence();
    assertEquals("stopped before the sync", "", session().mWD_Sync.getString());
    assertSame(P.mWD_WIN_Main, active());
    param("AccountType", "1");
    behindTheLicence();
    assertEquals("20240514123000", session().mWD_Sync.getString());
    assertSame(P.mWD_WIN_Password, active());
    pos.close();
    assertFalse(GWDCPSET_GlobalProcedures.fWD_getHC_CheckRoom(new WDChaineA("101")).getBoolean());
  }

  @Test public void behindTheLicenceTheSyncOpensThePasswordWithOneOrTheSwipeWindow_noPosOpensNothing() throws IOException {
    param("AccountNr", "101");
    param("UseCustPassw", "1");
    behindTheLicence();
    assertEquals("20240514123000", session().mWD_Sync.getString());
    assertEquals(1, P.getWIN_Password().vWD_TMPWINTYPE.getInt());
    assertEquals("Gebruikers wachtwoord", P.getWIN_Password().mWD_STCPassword.getString());
    // Cancel closes the password window so the next run starts from WIN_Main.
    P.getWIN_Password().mWD_BTN_Password_Cancel.tape();
    param("UseCustPassw", "0");
    swipeOpens(this::behindTheLicence);
    WDFenetre before = active();
    // With the POS closed, the update check gives NOCONNECTION, so the flow returns and the active
    // window does not change.
    pos.close();
    param("UseCustPassw", "1");
    behindTheLicence();
    assertSame(before, active());
  }

  @Test public void customerPasswordOpensTheSwipeWindowAndStartsTheTimer() {
    param("AccountNr", "101");
    param("UseCustPassw", "1");
    param("AutoOffTime", "5");
    // OK with the right code closes the password window, opens the swipe window and starts the
    // timer.
    swipeOpens(() -> passwordKeysAndOk("101"));
    assertFalse(P.mWD_WIN_Password.isOuverte());
    addOrderLine();
    // Five minutes are 300 seconds: at 299 the line is still there, and one second later the timer
    // has emptied the order.
    idle(299);
    assertEquals(1, orderLines());
    idle(1);
    assertEquals("the timer ran out after 5 minutes", 0, orderLines());
  }

  /**
   * With CustPassword 4711, typing 101 is refused with a message and WIN_Main stays active. A code
   * that differs from DealerPassword is refused as well. Both the customer password and the dealer
   * code open the swipe window.
   */
  @Test public void passwordTakesTheDealerCodeAndTheCustomerPassword_aWrongOneIsRefused() {
    param("AccountNr", "101");
    param("UseCustPassw", "1");
    param("CustPassword", "4711");
    passwordKeysAndOk("101");
    assertEquals("Gebruik aub het verkregen wachtwoord. Neem anders contact op met de receptie.", dialog());
    assertFalse(P.mWD_Win_Account_Swipe2.isOuverte() || P.mWD_WIN_Password.isOuverte());
    assertSame(P.mWD_WIN_Main, active());
    // The dealer code is the DealerPassword setting.
    param("DealerPassword", "4321");
    passwordKeysAndOk("6662");
    assertFalse(P.mWD_Win_Account_Swipe2.isOuverte());
    swipeOpens(() -> passwordKeysAndOk("4711"));
    swipeOpens(() -> passwordKeysAndOk("4321"));
  }

  @Test public void autoOffClosesTheOrderingWindowsBackToMainAndEmptiesTheOrder() {
    param("AccountNr", "101");
    param("AutoOffTime", "2");
    // AutoOffTime 2 gives a 120-second timer.
    swipeOpens(this::behindTheLicence);
    // The overview's Order button opens Win_Order with the total.
    WDAPIFenetre.ouvreSoeur(P.mWD_Win_Order, new WDObjet[] {new WDReel(4.5)});
    addOrderLine();
    // At 119 seconds Win_Order is still open above the swipe window.
    idle(119);
    assertSame(P.mWD_Win_Order, active());
    assertEquals(1, orderLines());
    // At 120 seconds both ordering windows close, WIN_Main is active again and the order is empty.
    idle(1);
    assertFalse(P.mWD_Win_Order.isOuverte() || P.mWD_Win_Account_Swipe2.isOuverte());
    assertSame(P.mWD_WIN_Main, active());
    assertEquals(0, orderLines());
    assertEquals(0, WDAPIFenetre.fenEtat(P.mWD_WIN_Main).getInt());
    // The timer stopped: a new order stays.
    addOrderLine();
    idle(600);
    assertEquals(1, orderLines());
  }
}
