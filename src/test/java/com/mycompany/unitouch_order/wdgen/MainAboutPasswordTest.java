/*
 * Robolectric tests that launch the app and drive WIN_Main, WIN_About and WIN_Password through
 * taps and double taps. They check window states, shown texts and dialogs, and the keypad rule
 * fWD_checkButtonInput. Each test starts the app with start(), then reaches every window through
 * the project singleton P and the session structure. Settings are changed the way the app changes
 * them: the hhparameters row first, then fWD_setParameters, so both the stored value and the
 * running session see it.
 */
package com.mycompany.unitouch_order.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** WIN_Main, WIN_About and WIN_Password driven as a user would, and the keypad rule. */
@RunWith(RobolectricTestRunner.class)
public class MainAboutPasswordTest {
  /**
   * The project singleton; windows opened by the app are read back through its fields and getters.
   */
  static final GWDPUnitouch_Order P = GWDPUnitouch_Order.ms_Project;

  static GWDFWIN_Main start() {
    // setup() drives the launcher activity through its start-up. A second call launches again,
    // which the scaling test uses to reopen WIN_Main on a new screen.
    Robolectric.buildActivity(GWDPUnitouch_Order.WDLanceur.class).setup();
    return P.getWIN_Main();
  }
  static GWDCCurrentSessionStruct session() { return (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur(); }
  /** Stores a parameter as the app does: its hhparameters row, then fWD_setParameters. */
  static void param(String name, String value) {
    // The row must already exist, or the assertion fails, so only existing parameters can be set.
    // fWD_setParameters then pushes the value into the running session, not only the file.
    assertTrue(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), "name", new WDChaineA(name), 524288L).getBoolean());
    WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(value);
    assertTrue(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).getBoolean());
    GWDCPSET_GlobalProcedures.fWD_setParameters(new WDChaineA(name), new WDChaineA(value));
  }
  /** The hhparameters value of that parameter. */
  static String param(String name) {
    assertTrue(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), "name", new WDChaineA(name), 0).getBoolean());
    return WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").getString();
  }
  /**
   * Returns fenEtat as an int, which the tests compare with the values WIN_Main, WIN_About and
   * WIN_Password take.
   */
  static int state(fr.pcsoft.wdjava.framework.ihm.WDFenetre w) { return WDAPIFenetre.fenEtat(w).getInt(); }
  /** Double tap on the logo, then Setup in WIN_About: WIN_Password opens with 0. */
  static GWDFWIN_Password openPassword(GWDFWIN_Main main) {
    main.mWD_IMG_Logo.doubleTape();
    P.getWIN_About().mWD_BTN_InfoScreen_Setup.tape();
    return P.getWIN_Password();
  }
  static void keys(GWDFWIN_Password pw, String keys) {
    // 'C' taps BTN_ClearLine, '.' taps BTN_Dot and a digit indexes the button array. So "6.6" taps
    // BTN_6Six, BTN_Dot, BTN_6Six, and any other character throws.
    for (char k : keys.toCharArray()) pw.getChamp(k == 'C' ? "BTN_ClearLine" : k == '.' ? "BTN_Dot" : new String[] {"BTN_0Zero", "BTN_1One", "BTN_2Two", "BTN_3Tree", "BTN_4Four", "BTN_5Five", "BTN_6Six", "BTN_7Seven", "BTN_8Eight", "BTN_9Nine"}[k - '0']).tape();
  }
  /**
   * Reads the message of the most recent alert dialog, which the invalid-password test checks.
   */
  static String dialog() { return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString(); }

  @Test
  public void interfaceButtonOpensSetup() {
    GWDFWIN_Main main = start();
    // Hidden and greyed as designed: a tap does nothing until the button is made available.
    main.mWD_BTN_Interface.tape();
    assertFalse(P.mWD_WIN_Setup.isOuverte());
    // Showing the button and setting state 0 is all that is needed for the same tap to open
    // WIN_Setup.
    main.mWD_BTN_Interface.setVisible(true);
    main.mWD_BTN_Interface.setEtat(0);
    main.mWD_BTN_Interface.tape();
    assertTrue(P.mWD_WIN_Setup.isOuverte());
  }

  @Test
  public void logoGreysMainAndOpensAbout_backMakesMainActiveAgain() {
    GWDFWIN_Main main = start();
    main.mWD_IMG_Logo.doubleTape();
    assertEquals(4, state(P.mWD_WIN_Main));
    assertEquals(0, state(P.mWD_WIN_About));
    // Zeroing the scale first means the check below can only pass if Cancel recomputes it.
    session().mWD_WINScale.setValeur(0);
    P.getWIN_About().mWD_BTN_InfoScreen_Cancel.tape();
    assertEquals(8, state(P.mWD_WIN_About));
    assertEquals(0, state(P.mWD_WIN_Main));
    assertTrue("scale read again", session().mWD_WINScale.getDouble() > 0);
  }

  @Test
  public void aboutSetupOpensPasswordWithZeroAndClosesAbout() {
    GWDFWIN_Password pw = openPassword(start());
    // WIN_About's Setup button opens WIN_Password with parameter 0 and closes itself.
    assertEquals(0, pw.vWD_TMPWINTYPE.getInt());
    assertEquals(8, state(P.mWD_WIN_About));
    assertEquals("Setup Wachtwoord", pw.mWD_STCPassword.getLibelle());
  }

  /** The restriction turns red once the POS timestamp the app last got is past it; a licence server replaces it. */
  @Test
  public void aboutShowsCopyrightMacVersionCompanyAndRedRestriction() throws Exception {
    GWDFWIN_Main main = start();
    WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    shadowOf(wifi.getConnectionInfo()).setMacAddress("0a:1b:2c:3d:4e:5f");
    File folder = java.nio.file.Files.createTempDirectory("pos").toFile();
    java.nio.file.Files.write(new File(folder, "TIMESTAMP.txt").toPath(), "20270701084500\n".getBytes());
    // The session has to get the POS timestamp through a real sync before WIN_About can compare
    // the restriction with it; the server is closed once the sync ends.
    try (pos.PosServer pos = new pos.PosServer(0, folder)) {
      param("HostIP", "127.0.0.1");
      param("HostPort", "" + pos.getPort());
      GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("Sync"));
    }
    param("Company", "Fort Resort");
    param("VRestriction", "20270630");
    main.mWD_IMG_Logo.doubleTape();
    GWDFWIN_About about = P.getWIN_About();
    assertEquals("\u00a9 2014 Acme Software", about.mWD_STCCopyRight.getString());
    // The MAC address is shown upper case with the colons removed.
    assertEquals("0A1B2C3D4E5F", about.mWD_STCMACaddress2.getString());
    assertEquals("0.0.212.0", about.mWD_STCVersionNumber2.getString());
    assertEquals("Fort Resort", about.mWD_STCCompany2.getString());
    assertEquals("20270630", about.mWD_STCRestriction2.getString());
    assertEquals(255, about.mWD_STCRestriction2.getCouleur());
    about.mWD_BTN_InfoScreen_Cancel.tape();
    // A restriction on the served timestamp's own day is not past it, so the colour must differ
    // from 255.
    param("VRestriction", "20270701");
    main.mWD_IMG_Logo.doubleTape();
    assertTrue(P.getWIN_About().mWD_STCRestriction2.getCouleur() != 255);
    P.getWIN_About().mWD_BTN_InfoScreen_Cancel.tape();
    param("UseLicenseSrv", "1");
    main.mWD_IMG_Logo.doubleTape();
    assertEquals("LicenseServer", P.getWIN_About().mWD_STCRestriction2.getString());
  }

  @Test
  public void keypadBuildsPassword_firstPressReplaces_clearLine() {
    GWDFWIN_Password pw = openPassword(start());
    // Text typed in before any key is replaced by the first key, so "99" then 6 gives "6" rather
    // than "996".
    pw.mWD_EDT_Password.saisir("99");
    keys(pw, "6");
    assertEquals("6", pw.mWD_EDT_Password.getString());
    // The dot key of this window is hidden and greyed as designed (the rule's dot is tested below).
    keys(pw, "6.6");
    assertEquals("666", pw.mWD_EDT_Password.getString());
    // ClearLine empties the whole entry, not just the last character.
    keys(pw, "C");
    assertEquals("", pw.mWD_EDT_Password.getString());
    keys(pw, "6662");
    assertEquals("6662", pw.mWD_EDT_Password.getString());
  }

  @Test
  public void okWithDealerCodeOpensSetup2AndMainIsActiveAgain() {
    GWDFWIN_Password pw = openPassword(start());
    // With the default settings 6662 is the dealer code; once DealerPassword is set to another
    // value the same keys are invalid, as the next test shows.
    keys(pw, "6662");
    pw.mWD_BTN_Password_OK.tape();
    assertTrue(P.mWD_WIN_Setup2.isOuverte());
    assertEquals(8, state(P.mWD_WIN_Password));
    assertEquals(0, state(P.mWD_WIN_Main));
  }

  /** The setup password opens WIN_Setup and anything else is invalid; the dealer code is the DealerPassword setting, blank it opens nothing. */
  @Test
  public void okWithSetupPasswordOpensSetup_anythingElseIsInvalid_theDealerCodeIsASetting() {
    GWDFWIN_Main main = start();
    param("SetupPassword", "1234");
    param("DealerPassword", "4321");
    GWDFWIN_Password pw = openPassword(main);
    keys(pw, "6662");
    pw.mWD_BTN_Password_OK.tape();
    assertEquals("Ongeldig wachtwoord", dialog());
    // After the invalid dialog every setup window and WIN_Password are closed and WIN_Main is
    // active again.
    assertFalse(P.mWD_WIN_Setup.isOuverte() || P.mWD_WIN_Setup2.isOuverte() || P.mWD_WIN_Password.isOuverte());
    assertEquals(0, state(P.mWD_WIN_Main));
    param("DealerPassword", "");
    openPassword(main).mWD_BTN_Password_OK.tape();
    assertFalse(P.mWD_WIN_Setup.isOuverte() || P.mWD_WIN_Setup2.isOuverte() || P.mWD_WIN_Password.isOuverte());
    pw = openPassword(main);
    keys(pw, "1234");
    // The setup password opens WIN_Setup only, never WIN_Setup2.
    pw.mWD_BTN_Password_OK.tape();
    assertTrue(P.mWD_WIN_Setup.isOuverte());
    assertFalse(P.mWD_WIN_Setup2.isOuverte());
  }

  @Test
  public void cancelClearsClosesAndMakesMainActive() {
    GWDFWIN_Password pw = openPassword(start());
    keys(pw, "12");
    pw.mWD_BTN_Password_Cancel.tape();
    // Cancel clears the entry as well as closing; the field is read after the window has closed.
    assertEquals("", pw.mWD_EDT_Password.getString());
    assertEquals(8, state(P.mWD_WIN_Password));
    assertEquals(0, state(P.mWD_WIN_Main));
  }

  /** Controls.txt's places and sizes stand on the designed 1024 x 600 landscape screen, and follow another screen. */
  @Test
  public void withScaleModeOpeningAWindowPlacesItsControlsFromControlsTxt() {
    // 1024 x 600 is the designed screen, so the first launch with scale mode must keep
    // Controls.txt values unchanged.
    RuntimeEnvironment.setQualifiers("w1024dp-h600dp-land-mdpi");
    start();
    param("WINScalemode", "1");
    // Scaling is applied when a window opens, so WIN_Main is opened again after WINScalemode is
    // set.
    GWDFWIN_Main main = start();
    WDChamp order = main.mWD_BTN_CustomerScreen;
    assertEquals("1.0 1.0 335 261 316 78 21.0", session().mWD_WINScale.getDouble() + " " + session().mWD_WINScale2.getDouble() + " " + order.getX() + " " + order.getY() + " " + order.getLargeur() + " " + order.getHauteur() + " " + order.getPoliceTaille());
    RuntimeEnvironment.setQualifiers("w1280dp-h800dp-land-mdpi");
    // On 1280 x 800 the factors are 1280/1024 = 1.25 and 800/600 ≈ 1.333. So BTN_CustomerScreen
    // moves to x 418, y 348, size 395 x 104, and its font becomes 21 × 1.25 = 26.25.
    main = start();
    GWDCCurrentSessionStruct s = session();
    double sx = s.mWD_WINScale.getDouble(), sy = s.mWD_WINScale2.getDouble();
    order = main.mWD_BTN_CustomerScreen;
    assertEquals(1.25, sx, 1e-9);
    assertEquals(800 / 600.0, sy, 1e-9);
    assertEquals((int) (335 * sx), order.getX());
    assertEquals((int) (261 * sy), order.getY());
    assertEquals((int) (316 * sx), order.getLargeur());
    assertEquals((int) (78 * sy), order.getHauteur());
    assertEquals(21 * Math.min(sx, sy), order.getPoliceTaille(), 1e-9);
    GWDFWIN_Password pw = openPassword(main);
    assertEquals((int) (204 * sy), pw.mWD_BTN_1One.getY());
    // BTN_4Four's X is asserted as 43 on this screen, not 43 × 1.25.
    assertEquals(43, pw.mWD_BTN_4Four.getX());
  }

  @Test
  public void scalingWriteWritesEachControlInTheLinesReadTakes() {
    GWDFWIN_Main main = start();
    openPassword(main);
    // WIN_Password is written twice on purpose; the loop below requires that repeating a window
    // does not duplicate its lines.
    GWDCPSET_GlobalProcedures.fWD_wINScalingWrite("WIN_Password");
    GWDCPSET_GlobalProcedures.fWD_wINScalingWrite("WIN_Main");
    GWDCPSET_GlobalProcedures.fWD_wINScalingWrite("WIN_Password");
    String written = WDAPIFichier.fChargeTexte(WDAPIFichier.fRepDonnees().getString() + "/Controls.txt").getString();
    for (String line : WDAPIFichier.fChargeTexte("Controls.txt").getString().split("\n")) {
      // Splitting with limit -1 and subtracting 1 counts occurrences: a line present twice splits
      // the text into 3 parts and counts as 2, so each shipped line must occur exactly once.
      assertEquals(line, 1, written.split(java.util.regex.Pattern.quote(line + "\n"), -1).length - 1);
    }
    // Each line is tab separated: window name, control name, then the control's numbers.
    assertTrue(written.contains("WIN_Password\tBTN_9Nine\t197\t80\t75\t60\t24\n"));
  }

  @Test
  public void checkButtonInputRule() {
    // Columns are prefix, current text, key and expected result. "-1" is replaced by the key, a
    // second dot is ignored, CL empties the text, and a prefix such as "€ " stays in front.
    String[][] cases = {
      {"", "-1", "5", "5"}, {"", "12", "3", "123"}, {"", "12", ".", "12."}, {"", "1.2", ".", "1.2"},
      {"", "-1", ".", "."}, {"", "12", "CL", ""}, {"", "-1", "CL", ""}, {"", "", "0", "0"}, {"€ ", "€ 12", "3", "€ 123"},
    };
    for (String[] c : cases) {
      // Joining the case with "|" as the message identifies which row failed.
      assertEquals(String.join("|", c), c[3], GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(c[0]), new WDChaineA(c[1]), new WDChaineA(c[2])).getString());
    }
  }
}
