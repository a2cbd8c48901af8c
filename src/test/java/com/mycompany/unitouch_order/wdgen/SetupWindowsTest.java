/*
 * Robolectric tests that seed the area and hhparameters files through the runtime's record API,
 * open WIN_Setup or WIN_Setup2 the way the app's own buttons do, and then drive their controls.
 * Each test checks both sides of a saved setting: the stored parameter, read back with param, and
 * the matching member of the current session structure. Every test calls start before it seeds
 * files or opens windows.
 */
package com.mycompany.unitouch_order.wdgen;

import static com.mycompany.unitouch_order.wdgen.MainAboutPasswordTest.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDHF.WDFichierHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** WIN_Setup (area, account number, buttons) and WIN_Setup2 (parameters, texts). */
@RunWith(RobolectricTestRunner.class)
public class SetupWindowsTest {
  /**
   * The project instance reached after start; every window under test is one of its members.
   */
  private static GWDPUnitouch_Order app() { return GWDPUnitouch_Order.ms_Project; }
  /**
   * The current session structure held in the project global, cast to its generated type; tests
   * read saved settings back from it.
   */
  private static GWDCCurrentSessionStruct session() { return (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur(); }
  /**
   * Looks a data file up by name without regard to case or accents.
   */
  private static WDFichierHF file(String name) { return WDAPIHF.getFichierSansCasseNiAccent(name); }

  /** Starts the app from its launcher activity. */
  private static void start() { Robolectric.buildActivity(GWDPUnitouch_Order.WDLanceur.class).setup(); }

  /** Opens a setup window as the app's buttons do (WIN_Password's OK, BTN_Interface). */
  private static <W extends WDFenetre> W open(W w) { WDAPIFenetre.ouvreSoeur(w); return w; }

  /**
   * Fills the current record buffer of area and appends it; the assertion makes a refused append
   * fail the test here rather than later.
   */
  private static void addArea(int pk, String name) {
    file("area").getRubriqueSansCasseNiAccent("pk").setValeur(pk);
    file("area").getRubriqueSansCasseNiAccent("name").setValeur(name);
    assertTrue(WDAPIHF.hAjoute(file("area")).getBoolean());
  }

  /**
   * Appends one hhparameters record whose display name equals its name and whose value and
   * description are empty; sortnum decides its group and place in WIN_Setup2's looper, and the
   * group test below adds usertype 5 records and lists them at user level 5.
   */
  private static void addParameter(String name, String sortnum, int fieldtype, int usertype) {
    WDFichierHF f = file("hhparameters");
    f.getRubriqueSansCasseNiAccent("parametersid").setValeur(0);
    for (String[] iv : new String[][] {{"name", name}, {"namedisplay", name}, {"value", ""}, {"description", ""}, {"sortnum", sortnum}})
      f.getRubriqueSansCasseNiAccent(iv[0]).setValeur(iv[1]);
    f.getRubriqueSansCasseNiAccent("fieldtype").setValeur(fieldtype);
    f.getRubriqueSansCasseNiAccent("usertype").setValeur(usertype);
    assertTrue(WDAPIHF.hAjoute(f).getBoolean());
  }

  /** The looper row showing that parameter name. */
  static int row(WDZoneRepetee zr, String name) {
    // Looper rows are numbered from 1; the first row whose STC_Name matches wins, and a missing
    // name fails the calling test with that name in the message.
    for (int i = 1; i <= zr.getNbLignes(); i++) if (zr.get(i).get("STC_Name").getString().equals(name)) return i;
    throw new AssertionError("no row " + name);
  }

  /**
   * Whether that row's named control is visible, which is how the tests see which editor a
   * parameter's field type selects.
   */
  private static boolean shown(WDZoneRepetee zr, int row, String control) { return zr.get(row).get(control).getVisible().getBoolean(); }

  /**
   * Collects every guitext record with that textid as language:text, for example "NL:Dank u"; an
   * empty list means the text was never saved.
   */
  private static List<String> guitext(String textid) {
    List<String> texts = new ArrayList<>();
    IWDParcours p = WDParcoursFichier.pourTout(file("guitext"), "textid", textid, 16, true);
    while (p.testParcours()) texts.add(file("guitext").getRubriqueSansCasseNiAccent("language").getString() + ":" + file("guitext").getRubriqueSansCasseNiAccent("text").getString());
    return texts;
  }

  @Test
  public void areaComboListsTheAreasAndStoresTheChoice() {
    start();
    addArea(3, "Restaurant");
    addArea(12, "Bar");
    // Area 12 is current, so once the window opens the combo should select its second entry.
    param("CurrentArea", "12");
    GWDFWIN_Setup setup = open(app().mWD_WIN_Setup);
    assertEquals(2, setup.mWD_COM_Area.getNbEntrees());
    // Entries read "pk - name" with the key padded to two digits, so area 3 shows as "03 -
    // Restaurant"; the value 2 asserted below is the position of the Bar entry, not its key.
    assertEquals("03 - Restaurant", setup.mWD_COM_Area.getTexte(1));
    assertEquals("12 - Bar", setup.mWD_COM_Area.getTexte(2));
    assertEquals(2, setup.mWD_COM_Area.getInt());

    // Choosing entry 1 saves the area's key, 3, not its position, to both the parameter and the
    // session.
    setup.mWD_COM_Area.selectionner(1);
    assertEquals("3", param("CurrentArea"));
    assertEquals(3, session().mWD_CurrentArea.getInt());
  }

  @Test
  public void areaComboSelectsNothingWhenTheCurrentAreaIsNotListed() {
    start();
    assertEquals(0, open(app().mWD_WIN_Setup).mWD_COM_Area.getNbEntrees());
    // Closing WIN_Setup lets the second open start afresh with area 5 present.
    WDAPIFenetre.ferme(new WDChaineA("WIN_Setup"));
    addArea(5, "Terras");
    // CurrentArea was not set to 5 in this test, so no entry matches and the combo's value is -1.
    assertEquals(-1, open(app().mWD_WIN_Setup).mWD_COM_Area.getInt());
  }

  @Test
  public void keypadAndSetAccountStoreTheRoomShownOnWinMain() {
    start();
    param("AccountNr", "15");
    GWDFWIN_Setup setup = open(app().mWD_WIN_Setup);
    // The entry field opens showing the stored account number.
    assertEquals("15", setup.mWD_EDT_AskValue.getString());
    // The first key replaces the shown "15" rather than appending to it; later keys append, giving
    // "204".
    setup.mWD_BTN_2Two.tape();
    assertEquals("2", setup.mWD_EDT_AskValue.getString());
    setup.mWD_BTN_0Zero.tape();
    setup.mWD_BTN_4Four.tape();
    assertEquals("204", setup.mWD_EDT_AskValue.getString());

    setup.mWD_BTN_SetAccount.tape();
    assertEquals("204", param("AccountNr"));
    assertEquals(204, session().mWD_AccountNr.getInt());
    // Back returns to WIN_Main, whose room caption reflects the account just set.
    setup.mWD_BTN_Back.tape();
    assertSame(app().mWD_WIN_Main, WDContexte.getMaFenetre());
    assertEquals("Kamer : 204", app().getWIN_Main().mWD_STC_Room.getString());
  }

  @Test
  public void updateOpensWinUpdateDealerSetupIsHiddenAndBackCloses() {
    start();
    GWDFWIN_Setup setup = open(app().mWD_WIN_Setup);
    setup.mWD_BTN_Update.tape();
    assertTrue(app().getWIN_Update().isOuverte());
    WDAPIFenetre.ferme(new WDChaineA("WIN_Update"));

    // Dealer Setup is hidden and greyed in the first commit: a tap does nothing; its code opens WIN_Setup2.
    assertFalse(setup.mWD_BTN_DealerSetup.getVisible().getBoolean());
    setup.mWD_BTN_DealerSetup.tape();
    assertFalse(app().mWD_WIN_Setup2.isOuverte());
    WDContexte.executer(setup, setup.mWD_BTN_DealerSetup::clicSurBoutonGauche);
    assertTrue(app().mWD_WIN_Setup2.isOuverte());
    WDAPIFenetre.ferme(new WDChaineA("WIN_Setup2"));

    setup.mWD_BTN_Back.tape();
    assertEquals(8, WDAPIFenetre.fenEtat(setup).getInt());
  }

  @Test
  public void parametersOfTheUserLevelGroupedSortedWithTheirControls() {
    start();
    WDZoneRepetee zr = open(app().mWD_WIN_Setup2).mWD_LOOP_Parameters;
    // With the session's default user level the looper lists 21 parameters in these four groups,
    // in this order.
    assertEquals(21, zr.getNbLignes());
    assertEquals(Arrays.asList("Pos connection", "License", "Default settings", "User Interface"), zr.getRuptures());
    // Each sort number is strictly greater than the one before, so rows follow sortnum and no two
    // share one.
    for (int i = 2; i <= zr.getNbLignes(); i++) assertTrue(zr.get(i - 1).get("STC_SortNum").compare(zr.get(i).get("STC_SortNum")) < 0);

    int offline = row(zr, "Offline"), port = row(zr, "POS port"), update = row(zr, "Update");
    // Each field type shows one kind of editor: Offline a checkbox only, POS port an edit field
    // with its approve button, holding the default 10001, and Update only a link button.
    assertTrue(shown(zr, offline, "CBOX_Value") && !shown(zr, offline, "EDT_Value") && !shown(zr, offline, "BTN_Link"));
    assertTrue(shown(zr, port, "EDT_Value") && shown(zr, port, "BTN_Aprove") && !shown(zr, port, "CBOX_Value"));
    assertEquals("10001", zr.get(port).get("EDT_Value").getString());
    assertTrue(shown(zr, update, "BTN_Link") && !shown(zr, update, "EDT_Value") && !shown(zr, update, "BTN_Aprove"));
  }

  @Test
  public void groupNamesComeFromTheSortLetterAndOtherFieldTypesShowNoControl() {
    start();
    // Six parameters with field type 4 and user type 5, added out of order, one with an empty sort
    // number.
    for (String s : new String[] {"H01", "E01", "Z9", "G01", "F02", ""}) addParameter("P" + s, s, 4, 5);
    // At user level 5 the breaks name only these six groups, so the default parameters do not show
    // at this level.
    session().mWD_USR_Level.setValeur(5);
    WDZoneRepetee zr = open(app().mWD_WIN_Setup2).mWD_LOOP_Parameters;
    // Groups follow sortnum: the empty one sorts first and is named "---", E, F, G and H map to
    // fixed names, and the unknown Z9 is named "---" followed by its sort number.
    assertEquals(Arrays.asList("---", "NFC Tag", "Number of Persons", "Change", "Customer Card", "---Z9"), zr.getRuptures());
    // Row 1 is the parameter with the empty sort number; field type 4 shows none of the four
    // editors.
    for (String c : new String[] {"CBOX_Value", "EDT_Value", "BTN_Aprove", "BTN_Link"}) assertFalse(shown(zr, 1, c));
  }

  @Test
  public void rowsSaveToTheTableAndTheSessionAndLinksOpenTheirWindow() {
    start();
    WDZoneRepetee zr = open(app().mWD_WIN_Setup2).mWD_LOOP_Parameters;
    // Selecting a checkbox row toggles it and saves at once: "1" in the table and true in the
    // session.
    zr.selectionner(row(zr, "Offline"));
    assertEquals("1", param("Offline"));
    assertTrue(session().mWD_Offline.getBoolean());
    // Ticking the box itself saves the same way; the row's display name differs from the stored
    // name HotelCheck.
    zr.saisirDansLigne(row(zr, "Hotel check"), "CBOX_Value", true);
    assertEquals("1", param("HotelCheck"));
    assertTrue(session().mWD_HotelCheck.getBoolean());

    int ip = row(zr, "POS address"), port = row(zr, "POS port");
    // Typing into an edit field saves nothing by itself; the approve button stores the text under
    // HostIP.
    zr.saisirDansLigne(ip, "EDT_Value", "127.0.0.1");
    zr.tapeDansLigne(ip, "BTN_Aprove");
    assertEquals("127.0.0.1", param("HostIP"));
    assertEquals("127.0.0.1", session().mWD_HostIP.getString());
    // For POS port, selecting the row after typing also saves, and the session keeps the port as a
    // number.
    zr.saisirDansLigne(port, "EDT_Value", "10002");
    zr.selectionner(port);
    assertEquals("10002", param("HostPort"));
    assertEquals(10002, session().mWD_HostPort.getInt());

    // A link row opens its window instead of holding a value.
    zr.tapeDansLigne(row(zr, "Update"), "BTN_Link");
    assertTrue(app().getWIN_Update().isOuverte());
  }

  @Test
  public void aSelectedCheckboxToggledTwiceIsOffAndAVanishedParameterGivesTheError() {
    start();
    WDZoneRepetee zr = open(app().mWD_WIN_Setup2).mWD_LOOP_Parameters;
    int offline = row(zr, "Offline");
    // Two selections toggle the checkbox back off, saving "0" and false.
    zr.selectionner(offline);
    zr.selectionner(offline);
    assertEquals("0", param("Offline"));
    assertFalse(session().mWD_Offline.getBoolean());

    param("AccountNr");
    // The delete removes the current hhparameters record, which the read just before is relied on
    // to leave at AccountNr, the parameter the Room row saves to.
    WDAPIHF.hSupprime(file("hhparameters"));
    int room = row(zr, "Room");
    zr.saisirDansLigne(room, "EDT_Value", "7");
    zr.tapeDansLigne(room, "BTN_Aprove");
    // With that parameter gone, approving Room shows a dialog starting with "Error:" and the
    // session's account number stays 0.
    assertTrue(org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Error:"));
    assertEquals(0, session().mWD_AccountNr.getInt());
  }

  @Test
  public void textsAreAddedThenUpdatedInGuitextAndShownAfterARestart() {
    start();
    GWDFWIN_Setup2 w = open(app().mWD_WIN_Setup2);
    // The texts and their save buttons are hidden and greyed in the first commit: their code runs here.
    w.mWD_BTN_Aprove.tape();
    // The tap on the hidden button saved nothing.
    assertTrue(guitext("CONFIRM1").isEmpty());
    w.mWD_STC_Confirm.setValeur("Dank u");
    w.mWD_STC_Reject.setValeur("Helaas");
    // Each button's press code writes one NL text: the first the confirm text under CONFIRM1, the
    // second the reject text under REJECT1.
    WDContexte.executer(w, w.mWD_BTN_Aprove::appuiSurBoutonGauche);
    WDContexte.executer(w, w.mWD_BTN_Aprove2::appuiSurBoutonGauche);
    assertEquals(Arrays.asList("NL:Dank u"), guitext("CONFIRM1"));
    w.mWD_STC_Confirm.setValeur("Dank u wel");
    // Saving the confirm text again replaces its record rather than adding one, so CONFIRM1 still
    // holds a single entry.
    WDContexte.executer(w, w.mWD_BTN_Aprove::appuiSurBoutonGauche);
    assertEquals(Arrays.asList("NL:Dank u wel"), guitext("CONFIRM1"));
    assertEquals(Arrays.asList("NL:Helaas"), guitext("REJECT1"));

    // Starting again reloads the project; the reopened window reads both texts back from guitext.
    start();
    w = open(app().mWD_WIN_Setup2);
    assertEquals("Dank u wel", w.mWD_STC_Confirm.getString());
    assertEquals("Helaas", w.mWD_STC_Reject.getString());
  }

  @Test
  public void oberSetupOpensWinSetupAndBackCloses() {
    start();
    GWDFWIN_Setup2 w = open(app().mWD_WIN_Setup2);
    // Setup opens WIN_Setup over WIN_Setup2, and its Back returns to WIN_Setup2, not to WIN_Main.
    w.mWD_BTN_Setup.tape();
    assertSame(app().mWD_WIN_Setup, WDContexte.getMaFenetre());
    app().mWD_WIN_Setup.mWD_BTN_Back.tape();
    assertSame(w, WDContexte.getMaFenetre());
    // Back on WIN_Setup2 closes it and WIN_Main is current again.
    w.mWD_BTN_Back.tape();
    assertEquals(8, WDAPIFenetre.fenEtat(w).getInt());
    assertSame(app().mWD_WIN_Main, WDContexte.getMaFenetre());
  }
}
