/*
 * Runs the app's start window, which holds a logo, language flags, a room label, a hidden progress
 * bar and the order button. The order button's handler clears the session's current order. It then
 * checks the room and user numbers, the license and, when required, the room itself, and asks
 * fWD_checkIfUpdateNeeded whether the "Sync" data is out of date. When it is, fWD_initUserLogin
 * pulls a timestamp and then every table listed in the shared file table array from the POS
 * socket, converts the data and records the timestamp. Only after that does the account or
 * password window open. fWD_initUserLoginTMP fills the local plu and grp files with fixed sample
 * records instead of calling the POS. State is shared through the static session struct, the file
 * table array and the window instances held by GWDPUnitouch_Order.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIToast;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPITimer;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDJauge;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Each control is a field typed by its own inner class, except STCColorInvert, which is a plain
 * WDGroupe. creerChamps must run before initialiserObjet, because initialiserObjet dereferences
 * every field to configure it and register it under its control name.
 */
public class GWDFWIN_Main extends WDFenetre {
  // Déclaration des champs
  public WDGroupe mWD_STCColorInvert;
  public GWDSTC_FontSize mWD_STC_FontSize;
  public GWDIMG_Logo mWD_IMG_Logo;
  public GWDBTN_Interface mWD_BTN_Interface;
  public GWDBTN_CustomerScreen mWD_BTN_CustomerScreen;
  public GWDIMG_Logo1 mWD_IMG_Logo1;
  public GWDIMG_GB mWD_IMG_GB;
  public GWDIMG_NL mWD_IMG_NL;
  public GWDIMG_FR mWD_IMG_FR;
  public GWDIMG_D mWD_IMG_D;
  public GWDIMG_ESP mWD_IMG_ESP;
  public GWDSTC_Room mWD_STC_Room;
  public GWDStatic1 mWD_Static1;
  /**
   * Shared between fWD_initUserLogin, which shows it, fills it and hides it during a sync, and its
   * inner class, which fixes its range and starts it hidden.
   */
  public GWDPROGBAR_Progress_bar mWD_PROGBAR_Progress_bar;

  /**
   * Returns WDBooleen true only when the TIMESTAMP request succeeded, every listed table was
   * fetched and fWD_convertData succeeded. Every failure path hides the progress bar and returns
   * false, and the finally block closes the local procedure context on each of these returns. The
   * order button acts on the result: false leaves the user on this window, and true lets the
   * account or password window open.
   */
  public WDObjet fWD_initUserLogin() {
    initExecProcLocale("InitUserLogin");
    try {
      WDObjet vWD_itemName = new WDChaineA();
      WDObjet vWD_itemFile = new WDChaineA();
      WDObjet vWD_count = new WDEntier();
      WDObjet vWD_itemFileArray = new WDChaineA();
      // Declared outside the loop, so the area code fixed while handling the PLU entry is still
      // held when the GRP, PERIOD and PERIODPLU entries are named. The order of entries in the
      // file table array therefore decides which area code those names get.
      WDObjet vWD_AreaPK = new WDChaineA();
      // Nothing is fetched or deleted unless the POS socket can be created. Otherwise only the "no
      // connection" error at the end is shown.
      if (GWDCPSET_GlobalProcedures.fWD_createPosSocket().opEgal(true)) {
        // Counts the entries fetched so far and is the numerator of the progress percentage. It is
        // only raised after a fetch succeeds.
        WDObjet vWD_filesLoaded = new WDEntier();
        vWD_filesLoaded.setValeur(0);
        WDObjet vWD_ResultStruct = new GWDCDefaultResultStruct();
        WDAPIToast.toastAffiche(new WDChaineA("Start synchronisatie").getString());
        WDObjet vWD_TimeStampFromPOS_str = new WDChaineA();
        // Asks the POS over the socket named "PosSocket1" for TIMESTAMP.txt with the DATAGET
        // command. The reply struct carries a success flag in ResultBool and the received text in
        // ResultText.
        vWD_ResultStruct.setValeur( GWDCPSET_GlobalProcedures.fWD_posSend((new WDChaineA("PosSocket1")), (new WDChaineA("DATAGET")), (new WDChaineA("TIMESTAMP.txt")), (new WDBooleen(false))));
        if (((GWDCDefaultResultStruct) vWD_ResultStruct.getValeur()).mWD_ResultBool.opEgal(true)) {
          // Takes the first line of the TIMESTAMP reply. It is kept aside and written to the
          // parameters at the end.
          vWD_TimeStampFromPOS_str.setValeur( WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct) vWD_ResultStruct.getValeur()).mWD_ResultText, WDAPIChaine.PREMIER_RANG, (WDAPIChaine.caract(10))));
          // Reset to zero before the bar is shown, so a bar left at 100 by an earlier sync does
          // not flash full when it appears.
          mWD_PROGBAR_Progress_bar.setValeur(0);
          mWD_PROGBAR_Progress_bar.setVisible(true);
          // The local data is cleared before anything is fetched. If a later fetch or the
          // conversion fails, the method returns false without storing the timestamp, so the
          // stored Sync value stays as it was before this run.
          GWDCPCOL_GlobalProcedures.fWD_uPDDeleteDB(new WDChaineA("DATA"));
          // Rebuilds the shared file table array, and the count is read only afterwards, so the
          // loop runs over the fresh list. With zero entries the loop is skipped, and the run
          // still converts the data and stores the timestamp.
          GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
          vWD_count.setValeur( WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray));
          mWD_PROGBAR_Progress_bar.setVisible(true);
          // The index is 1-based and the bound is inclusive, in line with the array functions used
          // here: with a count of 3 the loop reads entries 1, 2 and 3.
          for (WDObjet vWD_i = new WDEntier(1); vWD_i.opInfEgal(vWD_count); vWD_i.opInc()) {
            // Each entry gives three strings: the text file to request, the local file that
            // receives it, and the name of the fields array that maps it. Only the first is
            // rewritten below, and only for the four file names tested.
            vWD_itemName.setValeur( ((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_i).getValeur()).mWD_TXTName);
            vWD_itemFile.setValeur( ((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_i).getValeur()).mWD_FileName);
            vWD_itemFileArray.setValeur( ((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_i).getValeur()).mWD_FileFieldsName);
            // For PLU, the text file name from the table is replaced by one built from the current
            // area, so the POS sends the article list for that area.
            if (vWD_itemFile.opEgal("PLU")) {
              // The session's current area is looked up by pk in the local area file. If it is
              // found, that value is used as is.
              if (WDAPIHF.hLitRecherche((WDAPIHF.getFichierSansCasseNiAccent("area")), (WDAPIHF.getRubriqueSansCasseNiAccent("pk")), ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea, 524288L).opEgal(true)) {
                vWD_AreaPK.setValeur( ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea);
              } else {
                // When the area is not in the area file, the code falls back to "01" and writes 1
                // into the session, so later screens work with the same area that was requested.
                vWD_AreaPK.setValeur("01");
                ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea.setValeur(1);
              }
              // Pads a one-character area code to two characters. Area 3 becomes "03" and the file
              // requested is ART03.txt. Area 12 stays "12", and the "01" fallback already has two
              // characters, so it passes through unchanged.
              if (WDAPIChaine.taille(vWD_AreaPK).opEgal(1)) {
                vWD_AreaPK.setValeur( (new WDChaineA("0")).opPlus(vWD_AreaPK));
              }
              vWD_itemName.setValeur( ((new WDChaineA("ART")).opPlus(vWD_AreaPK)).opPlus(".txt"));
            } else if (vWD_itemFile.opEgal("GRP")) {
              vWD_itemName.setValeur( ((new WDChaineA("TYPES")).opPlus(vWD_AreaPK)).opPlus(".txt"));
            } else if (vWD_itemFile.opEgal("PERIOD")) {
              vWD_itemName.setValeur( ((new WDChaineA("PERIOD")).opPlus(vWD_AreaPK)).opPlus(".txt"));
            } else if (vWD_itemFile.opEgal("PERIODPLU")) {
              vWD_itemName.setValeur( ((new WDChaineA("PERIODPLU")).opPlus(vWD_AreaPK)).opPlus(".txt"));
            }
            // The MENU entry is fetched with fWD_retrieveData and every other entry with
            // fWD_retrieveData2. A false result from either one aborts the whole sync at once, so
            // later entries are not requested.
            if (vWD_itemFile.opDiff("MENU")) {
              if (GWDCPSET_GlobalProcedures.fWD_retrieveData2(vWD_itemName, vWD_itemFile, vWD_itemFileArray).opEgal(false)) {
                mWD_PROGBAR_Progress_bar.setVisible(false);
                return new WDBooleen(false);
              }
            } else if (GWDCPSET_GlobalProcedures.fWD_retrieveData(vWD_itemName, vWD_itemFile, vWD_itemFileArray).opEgal(false)) {
              mWD_PROGBAR_Progress_bar.setVisible(false);
              return new WDBooleen(false);
            }
            // Counting comes after the success check, so the bar never reports a file whose fetch
            // failed.
            vWD_filesLoaded.setValeur( vWD_filesLoaded.opPlus(1));
            // The bar's range is 0 to 100 (setParamJauge), so the value is the share of entries done
            // times 100. With 12 entries, after the third file the bar shows 3 / 12 * 100 = 25,
            // and after the last it shows 100. An empty table never enters the loop, so the
            // divisor is never zero here.
            mWD_PROGBAR_Progress_bar.setValeur(vWD_filesLoaded.opDiv(vWD_count).opMult(100));
          }
          // Conversion runs once, after every table has arrived. Its failure also returns before
          // the timestamp is written.
          if (GWDCPSET_GlobalProcedures.fWD_convertData().opEgal(false)) {
            mWD_PROGBAR_Progress_bar.setVisible(false);
            return new WDBooleen(false);
          }
          // The bar is hidden before the parameter write, so any error dialog below appears
          // without it.
          mWD_PROGBAR_Progress_bar.setVisible(false);
          // The POS timestamp is stored under the "Sync" parameter only after every file has
          // loaded and been converted, because a failure returns earlier. The stored value therefore
          // only moves forward after a complete run.
          if (WDAPIHF.hLitRecherche((WDAPIHF.getFichierSansCasseNiAccent("hhparameters")), (WDAPIHF.getRubriqueSansCasseNiAccent("name")), (new WDChaineA("Sync")), 524288L).opEgal(true)) {
            (WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value")).setValeur(vWD_TimeStampFromPOS_str);
            // hLitRecherche made the Sync record current, so hModifie rewrites that record with
            // the new value. Only when the write succeeds are the name and value passed on to
            // fWD_setParameters.
            if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)) {
              WDAPIDialogue.erreur((WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen")));
            } else {
              GWDCPSET_GlobalProcedures.fWD_setParameters((WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name")), (WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value")));
            }
          } else {
            // Shown when no "Sync" record exists in hhparameters. Nothing here creates it, so the
            // timestamp is not kept in that case.
            WDAPIDialogue.erreur((new WDChaineA("Error:")).opPlus(WDAPIHF.hErreur()).getString());
          }
          // Reached after either branch of the parameter step, so a failed parameter write or a
          // missing parameter still ends with the success toast and a true result.
          WDAPIToast.toastAffiche((new WDChaineA("Synchronisatie met succes afgerond")).getString());
          return new WDBooleen(true);
        }
        // Reached when the TIMESTAMP request reports failure. At that point nothing has been
        // deleted or fetched, so the local data is untouched.
        WDAPIDialogue.info((new WDChaineA("Sync failed; TIMESTAMP")).getString());
        return new WDBooleen(false);
      }
      // The socket could not be created, so the user gets this dialog and the method returns false
      // without touching any data.
      WDAPIDialogue.erreur((WDChaineMultilangue.getString("No connection to POS.", "Geen verbinding met de kassa.")));
      return new WDBooleen(false);
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Fills the local files with fixed sample data without contacting the POS. It replaces the
   * shared file table array with two entries, opens or creates those files on the
   * "HandheldConnection" connection, deletes every plu and grp record and then adds the sample
   * records. It returns nothing. Insert failures are reported in a dialog and the remaining
   * inserts still run.
   */
  public void fWD_initUserLoginTMP() {
    initExecProcLocale("InitUserLoginTMP");
    try {
      // Reused for every article: each fWD_convertGRPID3 call below replaces its contents, and the
      // insert loop then walks the new contents.
      WDObjet vWD_TypesID = new WDTableauSimple(1, new int[] {0}, 0, 8);
      WDObjet vWD_GrpSort = new WDChaineA();
      // Emptied first, so after the two additions below the array holds exactly these two entries,
      // whatever createFileTableArray had put there before.
      WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_FileTableFieldArray);
      WDObjet vWD_FileTableField = new GWDCFileTableFieldStruct();
      WDObjet vWD_FileName = new WDChaineA();
      ((GWDCFileTableFieldStruct) vWD_FileTableField.getValeur()).mWD_TXTName.setValeur( "ART.txt");
      ((GWDCFileTableFieldStruct) vWD_FileTableField.getValeur()).mWD_FileName.setValeur( "PLU");
      ((GWDCFileTableFieldStruct) vWD_FileTableField.getValeur()).mWD_FileFieldsName.setValeur( "PluFieldsArray");
      // The same struct variable is filled again for the GRP entry after this addition, so the PLU
      // and GRP entries differ only in the three strings set before each tableauAjoute.
      WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray,vWD_FileTableField);
      ((GWDCFileTableFieldStruct) vWD_FileTableField.getValeur()).mWD_TXTName.setValeur( "TYPES.txt");
      ((GWDCFileTableFieldStruct) vWD_FileTableField.getValeur()).mWD_FileName.setValeur( "GRP");
      ((GWDCFileTableFieldStruct) vWD_FileTableField.getValeur()).mWD_FileFieldsName.setValeur( "GrpFieldsArray");
      WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray,vWD_FileTableField);
      // The bound is read again on every pass. For each of the two files, hChangeConnexion comes
      // before hOuvre so that the file is opened through that connection. If opening fails,
      // hCreationSiInexistant creates the file.
      for (WDObjet vWD_FileTableLoop = new WDEntier(1); vWD_FileTableLoop.opInfEgal(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray)); vWD_FileTableLoop.opInc()) {
        vWD_FileName.setValeur( ((GWDCFileTableFieldStruct) GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_FileTableLoop).getValeur()).mWD_FileName);
        WDAPIHF.hChangeConnexion(vWD_FileName,(new WDChaineA("HandheldConnection")));
        if ((WDAPIHF.hOuvre(vWD_FileName)).opEgal(false)) {
          WDAPIHF.hCreationSiInexistant(vWD_FileName);
        }
      }
      new WDTableauSimple(1, new int[] {0},  0, new IWDAllocateur() {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCPLUStruct();
        }
        @Override
        public int getTypeWL()
        {
          return 36;
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCPLUStruct.class;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      new WDTableauSimple(1, new int[] {0},  0, new IWDAllocateur() {
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCGRPStruct();
        }
        @Override
        public int getTypeWL()
        {
          return 36;
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCGRPStruct.class;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
      /* DELETE ARTICLES AND TYPES / DELETE ALL RECORDS IN STRUCTURE */
      IWDParcours vWD_TPlu=null;
      try {
        // Walks every plu record and deletes the current one on each pass, which empties the file
        // before the samples go in. The finally block ends the walk even if a deletion throws.
        vWD_TPlu=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("plu"),null,true);
        while(vWD_TPlu.testParcours()) {
          WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("plu"));
        }
      } finally {
        if(vWD_TPlu!=null) {
          vWD_TPlu.finParcours();
        }
      }
      IWDParcours vWD_TGrp=null;
      try {
        // The same emptying walk as for plu, applied to grp, so the two group records added at the
        // end cannot clash with older ones.
        vWD_TGrp=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("grp"),null,true);
        while(vWD_TGrp.testParcours()) {
          WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("grp"));
        }
      } finally {
        if(vWD_TGrp!=null) {
          vWD_TGrp.finParcours();
        }
      }
      /* Sample articles, one record per type ID */
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk")).setValeur( "301");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name")).setValeur( "Coca cola");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( "1");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price")).setValeur( "2.25");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum")).setValeur( "0");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking")).setValeur( "8");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice")).setValeur( "F");
      // Every sample article gets its grpsort value from the same input "500", passed through
      // fWD_convertGrpSort, rather than from the literal directly.
      vWD_GrpSort.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGrpSort((new WDChaineA("500"))));
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")).setValeur( vWD_GrpSort);
      // fWD_convertGRPID3 turns the group text into an array. The loop that follows adds one plu
      // record per element, all with pk 301 but each with its own grpid. If the array comes back
      // empty, no record is added for this article.
      vWD_TypesID.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGRPID3((new WDChaineA("1"))));
      IWDParcours vWD_TempTypesParcours301=null;
      try {
        // Creates a fresh loop variable over the array for this article. The same pattern repeats
        // for each article below with its own iterator, each ended in its own finally block.
        vWD_TempTypesParcours301=WDParcoursFactory.pourTout(vWD_TypesID,WDParcoursFactory.creerVariableParcours(vWD_TypesID),null,null,null,2);
        while(vWD_TempTypesParcours301.testParcours()) {
          (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( vWD_TempTypesParcours301.getVariableParcours());
          // A failed insert shows the error text with hErreurInfo appended, and the loop goes on
          // to the next group id and then to the next article.
          if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu"))).opEgal(false)) {
            WDAPIDialogue.erreur((new WDChaineU((WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
          }
        }
      } finally {
        if(vWD_TempTypesParcours301!=null) {
          vWD_TempTypesParcours301.finParcours();
        }
      }
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk")).setValeur( "302");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name")).setValeur( "Coca cola light");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( "1");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price")).setValeur( "2.25");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum")).setValeur( "0");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking")).setValeur( "8");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice")).setValeur( "F");
      // pk 302 repeats the steps used for 301: same fields, same grpsort input and same group
      // input "1"; only the pk and the name differ.
      vWD_GrpSort.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGrpSort((new WDChaineA("500"))));
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")).setValeur( vWD_GrpSort);
      vWD_TypesID.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGRPID3((new WDChaineA("1"))));
      IWDParcours vWD_TempTypesParcours302=null;
      try {
        vWD_TempTypesParcours302=WDParcoursFactory.pourTout(vWD_TypesID,WDParcoursFactory.creerVariableParcours(vWD_TypesID),null,null,null,2);
        while(vWD_TempTypesParcours302.testParcours()) {
          (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( vWD_TempTypesParcours302.getVariableParcours());
          if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu"))).opEgal(false)) {
            WDAPIDialogue.erreur((new WDChaineU((WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
          }
        }
      } finally {
        if(vWD_TempTypesParcours302!=null) {
          vWD_TempTypesParcours302.finParcours();
        }
      }
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk")).setValeur( "303");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name")).setValeur( "Sprite");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( "1");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price")).setValeur( "2.25");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum")).setValeur( "0");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking")).setValeur( "8");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice")).setValeur( "F");
      vWD_GrpSort.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGrpSort((new WDChaineA("500"))));
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")).setValeur( vWD_GrpSort);
      vWD_TypesID.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGRPID3((new WDChaineA("1"))));
      IWDParcours vWD_TempTypesParcours303=null;
      try {
        vWD_TempTypesParcours303=WDParcoursFactory.pourTout(vWD_TypesID,WDParcoursFactory.creerVariableParcours(vWD_TypesID),null,null,null,2);
        while(vWD_TempTypesParcours303.testParcours()) {
          (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( vWD_TempTypesParcours303.getVariableParcours());
          if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu"))).opEgal(false)) {
            WDAPIDialogue.erreur((new WDChaineU((WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
          }
        }
      } finally {
        if(vWD_TempTypesParcours303!=null) {
          vWD_TempTypesParcours303.finParcours();
        }
      }
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk")).setValeur( "304");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name")).setValeur( "Fanta orange");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( "1");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price")).setValeur( "2.25");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum")).setValeur( "0");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking")).setValeur( "8");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice")).setValeur( "F");
      vWD_GrpSort.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGrpSort((new WDChaineA("500"))));
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")).setValeur( vWD_GrpSort);
      vWD_TypesID.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGRPID3((new WDChaineA("1"))));
      IWDParcours vWD_TempTypesParcours304=null;
      try {
        vWD_TempTypesParcours304=WDParcoursFactory.pourTout(vWD_TypesID,WDParcoursFactory.creerVariableParcours(vWD_TypesID),null,null,null,2);
        while(vWD_TempTypesParcours304.testParcours()) {
          (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( vWD_TempTypesParcours304.getVariableParcours());
          if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu"))).opEgal(false)) {
            WDAPIDialogue.erreur((new WDChaineU((WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
          }
        }
      } finally {
        if(vWD_TempTypesParcours304!=null) {
          vWD_TempTypesParcours304.finParcours();
        }
      }
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk")).setValeur( "305");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name")).setValeur( "Cassis");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( "1");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price")).setValeur( "2.25");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum")).setValeur( "0");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking")).setValeur( "8");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice")).setValeur( "F");
      vWD_GrpSort.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGrpSort((new WDChaineA("500"))));
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")).setValeur( vWD_GrpSort);
      vWD_TypesID.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGRPID3((new WDChaineA("1"))));
      IWDParcours vWD_TempTypesParcours305=null;
      try {
        vWD_TempTypesParcours305=WDParcoursFactory.pourTout(vWD_TypesID,WDParcoursFactory.creerVariableParcours(vWD_TypesID),null,null,null,2);
        while(vWD_TempTypesParcours305.testParcours()) {
          (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( vWD_TempTypesParcours305.getVariableParcours());
          if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu"))).opEgal(false)) {
            WDAPIDialogue.erreur((new WDChaineU((WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
          }
        }
      } finally {
        if(vWD_TempTypesParcours305!=null) {
          vWD_TempTypesParcours305.finParcours();
        }
      }
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk")).setValeur( "401");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name")).setValeur( "Tosti ham/kaas");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( "3");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price")).setValeur( "6.50");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum")).setValeur( "0");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking")).setValeur( "8");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice")).setValeur( "F");
      vWD_GrpSort.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGrpSort((new WDChaineA("500"))));
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")).setValeur( vWD_GrpSort);
      // From pk 401 on, the grpid literal is "3" while the array is built from "2". The loop
      // overwrites grpid before each hAjoute, so the records get the group ids derived from "2",
      // not 3.
      vWD_TypesID.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGRPID3((new WDChaineA("2"))));
      IWDParcours vWD_TempTypesParcours401=null;
      try {
        vWD_TempTypesParcours401=WDParcoursFactory.pourTout(vWD_TypesID,WDParcoursFactory.creerVariableParcours(vWD_TypesID),null,null,null,2);
        while(vWD_TempTypesParcours401.testParcours()) {
          (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( vWD_TempTypesParcours401.getVariableParcours());
          if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu"))).opEgal(false)) {
            WDAPIDialogue.erreur((new WDChaineU((WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
          }
        }
      } finally {
        if(vWD_TempTypesParcours401!=null) {
          vWD_TempTypesParcours401.finParcours();
        }
      }
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk")).setValeur( "402");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name")).setValeur( "Tosti hawa\u00ef");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( "3");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price")).setValeur( "7.00");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum")).setValeur( "0");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking")).setValeur( "8");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice")).setValeur( "F");
      vWD_GrpSort.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGrpSort((new WDChaineA("500"))));
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")).setValeur( vWD_GrpSort);
      vWD_TypesID.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGRPID3((new WDChaineA("2"))));
      IWDParcours vWD_TempTypesParcours402=null;
      try {
        vWD_TempTypesParcours402=WDParcoursFactory.pourTout(vWD_TypesID,WDParcoursFactory.creerVariableParcours(vWD_TypesID),null,null,null,2);
        while(vWD_TempTypesParcours402.testParcours()) {
          (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( vWD_TempTypesParcours402.getVariableParcours());
          if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu"))).opEgal(false)) {
            WDAPIDialogue.erreur((new WDChaineU((WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
          }
        }
      } finally {
        if(vWD_TempTypesParcours402!=null) {
          vWD_TempTypesParcours402.finParcours();
        }
      }
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk")).setValeur( "403");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name")).setValeur( "Tosti ham");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( "3");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price")).setValeur( "6.25");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum")).setValeur( "0");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking")).setValeur( "8");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice")).setValeur( "F");
      vWD_GrpSort.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGrpSort((new WDChaineA("500"))));
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")).setValeur( vWD_GrpSort);
      vWD_TypesID.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGRPID3((new WDChaineA("2"))));
      IWDParcours vWD_TempTypesParcours403=null;
      try {
        vWD_TempTypesParcours403=WDParcoursFactory.pourTout(vWD_TypesID,WDParcoursFactory.creerVariableParcours(vWD_TypesID),null,null,null,2);
        while(vWD_TempTypesParcours403.testParcours()) {
          (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( vWD_TempTypesParcours403.getVariableParcours());
          if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu"))).opEgal(false)) {
            WDAPIDialogue.erreur((new WDChaineU((WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
          }
        }
      } finally {
        if(vWD_TempTypesParcours403!=null) {
          vWD_TempTypesParcours403.finParcours();
        }
      }
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk")).setValeur( "404");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name")).setValeur( "Tosti kaas");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( "3");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price")).setValeur( "6.25");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum")).setValeur( "0");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking")).setValeur( "8");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev")).setValeur( "F");
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice")).setValeur( "F");
      vWD_GrpSort.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGrpSort((new WDChaineA("500"))));
      (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")).setValeur( vWD_GrpSort);
      vWD_TypesID.setValeur( GWDCPSET_GlobalProcedures.fWD_convertGRPID3((new WDChaineA("2"))));
      IWDParcours vWD_TempTypesParcours404=null;
      try {
        vWD_TempTypesParcours404=WDParcoursFactory.pourTout(vWD_TypesID,WDParcoursFactory.creerVariableParcours(vWD_TypesID),null,null,null,2);
        while(vWD_TempTypesParcours404.testParcours()) {
          (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")).setValeur( vWD_TempTypesParcours404.getVariableParcours());
          if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plu"))).opEgal(false)) {
            WDAPIDialogue.erreur((new WDChaineU((WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
          }
        }
      } finally {
        if(vWD_TempTypesParcours404!=null) {
          vWD_TempTypesParcours404.finParcours();
        }
      }
      /* DATA Types / Groups */
      (WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk")).setValeur( "1");
      (WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name")).setValeur( "Frisdranken");
      // Groups are written with plain hAjoute calls, one per pk, with no loop. Like the article
      // inserts, they report failure in the same dialog and carry on.
      if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grp"))).opEgal(false)) {
        WDAPIDialogue.erreur((new WDChaineU((WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
      }
      (WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk")).setValeur( "2");
      (WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name")).setValeur( "Tosti's");
      if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grp"))).opEgal(false)) {
        WDAPIDialogue.erreur((new WDChaineU((WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!"))).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
      }
    } finally {
      finExecProcLocale();
    }
  }
  /**
   * super.init runs first, then the two scaling steps, then the room label. Each scaling step
   * depends both on a session flag and on where the app is running.
   */
  @Override
  public void init() {
    super.init();
    // In the simulator with ControlWritemode set, the scaling for this window is written under the
    // window's name. Both operands of & are evaluated, whatever the first one's result.
    if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
      GWDCPSET_GlobalProcedures.fWD_wINScalingWrite((WDContexte.getMaFenetre().getNom()));
    }
    // On an Android device or emulator with WINScalemode set, the stored scaling for this window
    // is applied, again using the window's name.
    if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) &  (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
      GWDCPSET_GlobalProcedures.fWD_wINScalingSet((WDContexte.getMaFenetre().getNom()));
    }
    // Replaces the label text set in STC_Room's initialiserObjet with the fixed prefix followed by
    // the session's account number. For account number 12 the label reads "Kamer : 12".
    mWD_STC_Room.setValeur( (new WDChaineA("Kamer : ")).opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr));
  }
  /* Prise de focus */
  @Override
  public void priseDeFocus() {
    super.priseDeFocus();
    // Pairs with the IMG_Logo double-click, which puts this window in state 4 before opening
    // WIN_About. When focus returns here while WIN_About is in state 8, this window is set back to
    // state 0.
    if (WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main).opEgal(4) & WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_About).opEgal(8)) {
      WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main, (new WDEntier(0)));
    }
    // Runs on every focus gain, whether or not the state reset above took place.
    GWDCPSET_GlobalProcedures.fWD_wINGetScale();
  }
  /**
   * Registers the focus listener, so priseDeFocus is called. Without it the window's state would
   * not be reset when WIN_About closes.
   */
  @Override
  public void activerEcoute() {
    activerEcouteurFocus();
  }
  /**
   * Only creates the control objects. Their settings and registration happen in initialiserObjet,
   * which would hit a null field for any control not created here.
   */
  protected void creerChamps() {
    mWD_STCColorInvert = new WDGroupe();
    mWD_STC_FontSize = new GWDSTC_FontSize();
    mWD_IMG_Logo = new GWDIMG_Logo();
    mWD_BTN_Interface = new GWDBTN_Interface();
    mWD_BTN_CustomerScreen = new GWDBTN_CustomerScreen();
    mWD_IMG_Logo1 = new GWDIMG_Logo1();
    mWD_IMG_GB = new GWDIMG_GB();
    mWD_IMG_NL = new GWDIMG_NL();
    mWD_IMG_FR = new GWDIMG_FR();
    mWD_IMG_D = new GWDIMG_D();
    mWD_IMG_ESP = new GWDIMG_ESP();
    mWD_STC_Room = new GWDSTC_Room();
    mWD_Static1 = new GWDStatic1();
    mWD_PROGBAR_Progress_bar = new GWDPROGBAR_Progress_bar();
  }
  /**
   * Sets the window's own properties first and then, for each control in turn, calls that
   * control's initialiserObjet and registers it with ajouter under the name used by the rest of
   * the code. terminerInitialisation comes after every control has been added.
   */
  public void initialiserObjet() {
    setQuid(2536327507138128090l);
    setChecksum("614424129");
    setNom("WIN_Main");
    setType(1);
    setMenuContextuelSysteme();
    setNote(WDChaineMultilangue.getString("", ""));
    setCouleur(0);
    setCouleurFond(16777215);
    setPositionInitiale(0, 0);
    setTailleInitiale(1024, 575);
    setTitre(WDChaineMultilangue.getString("Unitouch", "Unitouch"));
    setTailleMin(-1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(0);
    setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
    // The window's own listener is switched on before any control is registered; each control
    // switches on its own listener inside its initialiserObjet.
    activerEcoute();
    mWD_STCColorInvert.init("STCColorInvert");
    ajouter("STCColorInvert",mWD_STCColorInvert);
    mWD_STC_FontSize.initialiserObjet();
    ajouter("STC_FontSize",mWD_STC_FontSize);
    mWD_IMG_Logo.initialiserObjet();
    ajouter("IMG_Logo",mWD_IMG_Logo);
    mWD_BTN_Interface.initialiserObjet();
    ajouter("BTN_Interface",mWD_BTN_Interface);
    mWD_BTN_CustomerScreen.initialiserObjet();
    ajouter("BTN_CustomerScreen",mWD_BTN_CustomerScreen);
    mWD_IMG_Logo1.initialiserObjet();
    ajouter("IMG_Logo1",mWD_IMG_Logo1);
    mWD_IMG_GB.initialiserObjet();
    ajouter("IMG_GB",mWD_IMG_GB);
    mWD_IMG_NL.initialiserObjet();
    ajouter("IMG_NL",mWD_IMG_NL);
    mWD_IMG_FR.initialiserObjet();
    ajouter("IMG_FR",mWD_IMG_FR);
    mWD_IMG_D.initialiserObjet();
    ajouter("IMG_D",mWD_IMG_D);
    mWD_IMG_ESP.initialiserObjet();
    ajouter("IMG_ESP",mWD_IMG_ESP);
    mWD_STC_Room.initialiserObjet();
    ajouter("STC_Room",mWD_STC_Room);
    mWD_Static1.initialiserObjet();
    ajouter("Static1",mWD_Static1);
    mWD_PROGBAR_Progress_bar.initialiserObjet();
    ajouter("PROGBAR_Progress_bar",mWD_PROGBAR_Progress_bar);
    terminerInitialisation();
  }
  /**
   * Fixed answers read by the framework: the window opens maximised, with a title bar and a system
   * bar, without automatic scroll bars and without an action bar.
   */
  public boolean isMaximisee() { return true; }
  public boolean isAvecBarreDeTitre() { return true; }
  public boolean isAvecBarreSysteme() { return true; }
  public boolean isAvecAscenseurAuto() { return false; }
  public boolean isAvecActionBar() { return false; }
  public String getNomGabarit() {
    return "170 ActivAndroid 4-HoloDark";
  }
  /**
   * The activity hosting this window. It returns the single WIN_Main instance held by the project
   * object instead of creating its own, so the handlers in this file and the activity act on the
   * same window.
   */
  public static class WDActiviteFenetre extends WDActivite {
    protected WDFenetre getFenetre() { return GWDPUnitouch_Order.ms_Project.mWD_WIN_Main; }
  }
  /**
   * The sync progress bar. It has no event handlers of its own; fWD_initUserLogin drives its value
   * and visibility.
   */
  class GWDPROGBAR_Progress_bar extends WDJauge {
    public GWDPROGBAR_Progress_bar() { super(); }
    public void initialiserSousObjets() { super.initialiserSousObjets(); }
    public void activerEcoute() { }
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      setRectCompPrincipal(0,0,289,20);
      setQuid(2574473489128312947l);
      setChecksum("-1360936894");
      setNom("PROGBAR_Progress_bar");
      setType(10);
      setLibelle(WDChaineMultilangue.getString("Progress bar", "Progress bar"));
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(347, 359);
      setTailleInitiale(290, 20);
      setPlan(0);
      setAncrage(5);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      // Starts hidden. fWD_initUserLogin shows it during a sync and hides it again on every exit
      // after the TIMESTAMP reply.
      setVisibleInitial(false);
      setAltitude(13);
      setTauxAncrage(0, 1000, 1000, 1000);
      setNumTab(-1);
      setPresenceLibelle(false);
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 4);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      setCadreInterne(1, 1644825, 1644825, 0, 4, 4);
      // The range 0 to 100 matches the percentage computed in fWD_initUserLogin.
      setParamJauge(0, 100, 0, 0, false);
      setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4"), 3, 0, 1);
      setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4"), 3, 0, 1);
      setStyleJauge(49152, 255, 47102, 1644825, true);
      activerEcoute();
      terminerInitialisation();
    }
  }
  /**
   * A plain label at the window's top-left corner, 60 by 13, with no listener and no code that
   * changes it at run time.
   */
  class GWDStatic1 extends WDLibelle {
    public GWDStatic1() { super(); }
    public void initialiserSousObjets() { super.initialiserSousObjets(); }
    public void activerEcoute() { }
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      setQuid(2573458237570968315l);
      setChecksum("40841972");
      setNom("Static1");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      setLibelle(WDChaineMultilangue.getString("EDT_Password", "EDT_Password"));
      setNote(WDChaineMultilangue.getString("", ""));
      setEtatInitial(0);
      setPositionInitiale(0, 0);
      setTailleInitiale(60, 13);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setAncrage(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(12);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
      setCadreExterieur(1, -1, 4737096, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
  }
  /**
   * The room label. Its text is rewritten in the window's init, and the font here is larger than
   * the window's other labels.
   */
  class GWDSTC_Room extends WDLibelle {
    public GWDSTC_Room() { super(); }
    public void initialiserSousObjets() { super.initialiserSousObjets(); }
    public void activerEcoute() { }
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      setQuid(2573457571847998880l);
      setChecksum("37803262");
      setNom("STC_Room");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      // The two-language text set here is only the starting value, because the window's init
      // replaces it with the fixed prefix plus the account number.
      setLibelle(WDChaineMultilangue.getString("Room : ", "Kamer : "));
      setNote(WDChaineMultilangue.getString("", ""));
      setEtatInitial(0);
      setPositionInitiale(288, 188);
      setTailleInitiale(409, 54);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setAncrage(1);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(11);
      setTauxAncrage(1000, 1000, 1000, 500);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, -1, creerPolice("Droid Sans", -24.0, 1), 3);
      setCadreExterieur(1, -1, 4737096, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
  }
  /**
   * Display-only flag image with no listener, since activerEcoute is empty. The five flags sit at
   * x 348, 406, 464, 522 and 580, each 56 wide, so each flag is 58 right of the one before and
   * they are 2 apart.
   */
  class GWDIMG_ESP extends WDChampImage {
    public GWDIMG_ESP() { super(); }
    public void initialiserSousObjets() { super.initialiserSousObjets(); }
    public void activerEcoute() { }
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      setQuid(2536360595676968712l);
      setChecksum("718453710");
      setNom("IMG_ESP");
      setType(30001);
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(580, 427);
      setTailleInitiale(56, 40);
      setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\flagESP.gif", "E:\\My Mobile Projects\\Unitouch Order\\flagESP.gif"));
      setPlan(0);
      setAncrage(1);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(10);
      setTauxAncrage(1000, 1000, 0, 1000);
      setTransparence(1);
      setParamImage(6, 0, true, 100);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
  }
  /**
   * Flag image built like the others in the row, at x 522; it differs from its neighbours only in
   * position, image file and altitude.
   */
  class GWDIMG_D extends WDChampImage {
    public GWDIMG_D() { super(); }
    public void initialiserSousObjets() { super.initialiserSousObjets(); }
    public void activerEcoute() { }
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      setQuid(2536360595676706552l);
      setChecksum("718191550");
      setNom("IMG_D");
      setType(30001);
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(522, 427);
      setTailleInitiale(56, 40);
      setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\flagD.gif", "E:\\My Mobile Projects\\Unitouch Order\\flagD.gif"));
      setPlan(0);
      setAncrage(1);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(9);
      setTauxAncrage(1000, 1000, 0, 1000);
      setTransparence(1);
      setParamImage(6, 0, true, 100);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
  }
  /**
   * Flag image built like the others in the row, at x 464, with no handler of its own.
   */
  class GWDIMG_FR extends WDChampImage {
    public GWDIMG_FR() { super(); }
    public void initialiserSousObjets() { super.initialiserSousObjets(); }
    public void activerEcoute() { }
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      setQuid(2536360595676444408l);
      setChecksum("717929406");
      setNom("IMG_FR");
      setType(30001);
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(464, 427);
      setTailleInitiale(56, 40);
      setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\flagFR.gif", "E:\\My Mobile Projects\\Unitouch Order\\flagFR.gif"));
      setPlan(0);
      setAncrage(1);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(8);
      setTauxAncrage(1000, 1000, 0, 1000);
      setTransparence(1);
      setParamImage(6, 0, true, 100);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
  }
  /**
   * Flag image built like the others in the row, at x 406.
   */
  class GWDIMG_NL extends WDChampImage {
    public GWDIMG_NL() { super(); }
    public void initialiserSousObjets() { super.initialiserSousObjets(); }
    public void activerEcoute() { }
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      setQuid(2536360595675920105l);
      setChecksum("717405103");
      setNom("IMG_NL");
      setType(30001);
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      // Starts in state 4, while the other four flags start in state 0.
      setEtatInitial(4);
      setPositionInitiale(406, 427);
      setTailleInitiale(56, 40);
      setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\flagNL.gif", "E:\\My Mobile Projects\\Unitouch Order\\flagNL.gif"));
      setPlan(0);
      setAncrage(1);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(7);
      setTauxAncrage(1000, 1000, 0, 1000);
      setTransparence(1);
      setParamImage(6, 0, true, 100);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
  }
  /**
   * Flag image at the left end of the row, at x 348. Its anchor rates, all 1000, differ from the
   * other flags' third value of 0.
   */
  class GWDIMG_GB extends WDChampImage {
    public GWDIMG_GB() { super(); }
    public void initialiserSousObjets() { super.initialiserSousObjets(); }
    public void activerEcoute() { }
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      setQuid(2536360595675657961l);
      setChecksum("717142959");
      setNom("IMG_GB");
      setType(30001);
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(348, 427);
      setTailleInitiale(56, 40);
      setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\flagGB.gif", "E:\\My Mobile Projects\\Unitouch Order\\flagGB.gif"));
      setPlan(0);
      setAncrage(1);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(6);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setTransparence(1);
      setParamImage(6, 0, true, 100);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
  }
  /**
   * A display-only header image centred near the top of the window. It has no listener, so taps on
   * it do nothing.
   */
  class GWDIMG_Logo1 extends WDChampImage {
    public GWDIMG_Logo1() { super(); }
    public void initialiserSousObjets() { super.initialiserSousObjets(); }
    public void activerEcoute() { }
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      setQuid(2536357232709452490l);
      setChecksum("710329473");
      setNom("IMG_Logo1");
      setType(30001);
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(302, 31);
      setTailleInitiale(377, 131);
      setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\fort_resort_beemster_logo2.gif", "E:\\My Mobile Projects\\Unitouch Order\\fort_resort_beemster_logo2.gif"));
      setPlan(0);
      setAncrage(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(5);
      setTauxAncrage(0, 1000, 500, 1000);
      setTransparence(1);
      setParamImage(6, 0, true, 100);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
      setCadreExterieur(1, -1, -150994944, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
  }
  /**
   * The main order button. Its click handler is the entry point that may trigger a sync and then
   * opens the ordering windows.
   */
  class GWDBTN_CustomerScreen extends WDBouton {
    public GWDBTN_CustomerScreen() { super(); }
    public void initialiserSousObjets() { super.initialiserSousObjets(); }
    public void activerEcoute() { activerEcouteurClic(); }
    /**
     * Every exit from this handler either shows a dialog or opens a sibling window, except when no
     * sync is needed and the reason is NODATA or NOCONNECTION, or when the license, room or sync
     * check fails; in those cases the user stays on this window.
     */
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // The order list, the current order struct and the account remark are cleared before any
      // check runs, so even a click that is rejected below leaves the session with an empty order.
      WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList);
      WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentORDStruct);
      ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark.setValeur( "");
      WDObjet ResultStruct=new GWDCDefaultResultStruct();
      // The account number is read with val, so "0" gives 0 and is rejected, and "12" passes. The
      // user number is only checked once the account number passes.
      if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opInf(1)) {
        WDAPIDialogue.info((new WDChaineA("Kamernummer moet ingevuld zijn.\r\nNeem contact op met de receptie.")).getString());
      } else if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_PK).opInf(1)) {
        WDAPIDialogue.info((new WDChaineA("Obernummer moet ingevuld zijn.\r\nNeem contact op met de receptie.")).getString());
      } else {
        // The license check blocks only when ResultBool is false; the text in ResultText is not
        // read on this path.
        ResultStruct.setValeur( GWDCPSET_GlobalProcedures.fWD_licenseGet());
        if (!((GWDCDefaultResultStruct) ResultStruct.getValeur()).mWD_ResultBool.opEgal(false)) {
          // Reads the HotelCheck flag once into a local before the room test.
          boolean vWD_HotelCheck=((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HotelCheck.opEgal(true);
          // The room is checked with fWD_getHC_CheckRoom only when the account type is 2 and
          // HotelCheck is set; because of the short-circuit ||, any other account type skips that
          // call. With type 1 the branch is entered at once. With type 2 and HotelCheck set, it is
          // entered only when the room check returns true.
          if (!(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opEgal(2) & vWD_HotelCheck) || GWDCPSET_GlobalProcedures.fWD_getHC_CheckRoom(WDAPINum.numeriqueVersChaine(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr)).opEgal(true)) {
            // The same struct now holds the update check for the "Sync" parameter. ResultBool true
            // means a full sync is run first.
            ResultStruct.setValeur( GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded((new WDChaineA("Sync"))));
            if (((GWDCDefaultResultStruct) ResultStruct.getValeur()).mWD_ResultBool.opEgal(true)) {
              // The next window opens only after a sync that returned true. A failed sync has
              // already shown its own dialog, and the user stays here.
              if (fWD_initUserLogin().opEgal(true)) {
                // Without the customer password step, the swipe window opens directly, after the
                // timeout timer has been armed when needed.
                if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseCustPassw.opEgal(false)) {
                  if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opSup(0)) {
                    // Starts the CheckTimeOut timer with id 1 and an interval of AutoOffTime times
                    // 6000. An AutoOffTime of "5" gives 30000, and 0 or less starts no timer.
                    WDAPITimer.timerSys((new WDChaineA("CheckTimeOut")), WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opMult(6000).getInt(), 1l);
                  }
                  WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
                } else {
                  // With customer passwords in use, the password window opens with parameter 1. No
                  // timer is started on this path.
                  WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Password, new WDObjet[] {new WDEntier(1)});
                }
              }
            } else if (!((GWDCDefaultResultStruct) ResultStruct.getValeur()).mWD_ResultText.opDans(new WDObjet[] {(new WDChaineA("NODATA")),  (new WDChaineA("NOCONNECTION"))})) {
              // The same opening logic as after a successful sync: timer and swipe window without
              // customer passwords, the password window with them.
              if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseCustPassw.opEgal(false)) {
                if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opSup(0)) {
                  WDAPITimer.timerSys((new WDChaineA("CheckTimeOut")), WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opMult(6000).getInt(), 1l);
                }
                WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
              } else {
                WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Password, new WDObjet[] {new WDEntier(1)});
              }
            }
          }
        }
      }
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      setQuid(2536327507138390234l);
      setChecksum("607914088");
      setNom("BTN_CustomerScreen");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Bestel", "Bestel"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(335, 261);
      setTailleInitiale(316, 78);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(4);
      setTauxAncrage(1000, 1000, 500, 500);
      setNumTab(2);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("", ""), 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -21.0, 1));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -21.0, 1));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -21.0, 1));
      setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
      setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
      setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
      setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
      setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }
  }
  /**
   * A hidden button that opens the setup window as a sibling when clicked.
   */
  class GWDBTN_Interface extends WDBouton {
    public GWDBTN_Interface() { super(); }
    public void initialiserSousObjets() { super.initialiserSousObjets(); }
    public void activerEcoute() { activerEcouteurClic(); }
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup);
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      setQuid(2536327507138324698l);
      setChecksum("607848552");
      setNom("BTN_Interface");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Retrieve Data", "Retrieve Data"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(true);
      setEtatInitial(4);
      // Placed at x 1054, past the 1024-wide initial window, and it starts both hidden and in
      // state 4.
      setPositionInitiale(1054, 200);
      setTailleInitiale(239, 54);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(3);
      setTauxAncrage(1000, 1000, 500, 500);
      setNumTab(1);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("", ""), 0, 2);
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
      setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
      setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
      setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
      setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
      setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }
  }
  /**
   * The logo image. A double tap on it opens the about window.
   */
  class GWDIMG_Logo extends WDChampImage {
    public GWDIMG_Logo() { super(); }
    public void initialiserSousObjets() { super.initialiserSousObjets(); }
    /**
     * Listens for double taps only, so single taps on the logo do nothing.
     */
    public void activerEcoute() { activerEcouteurDoubleTape(); }
    public void doubleClicSurBoutonGauche() {
      super.doubleClicSurBoutonGauche();
      // The window state is set to 4 before WIN_About opens. priseDeFocus looks for that value
      // when focus comes back and restores state 0.
      WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main, (new WDEntier(4)));
      WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_About);
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      setQuid(2536327507138259162l);
      setChecksum("607784840");
      setNom("IMG_Logo");
      setType(30001);
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("", ""));
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(347, 381);
      setTailleInitiale(290, 40);
      setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\unitouch-groot.gif", "E:\\My Mobile Projects\\Unitouch Order\\unitouch-groot.gif"));
      setPlan(0);
      setAncrage(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setTauxAncrage(0, 1000, 500, 1000);
      setTransparence(3);
      setParamImage(6, 0, true, 100);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
      setCadreExterieur(1, 0, -150994944, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
  }
  /**
   * A hidden, tiny label with no listener. Its init runs the font scaling step and, on Android
   * with WINScalemode set, reads the stored scaling.
   */
  class GWDSTC_FontSize extends WDLibelle {
    public GWDSTC_FontSize() { super(); }
    public void initialiserSousObjets() { super.initialiserSousObjets(); }
    public void activerEcoute() { }
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
      setQuid(2536327507138193626l);
      setChecksum("607717024");
      setNom("STC_FontSize");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      setLibelle(WDChaineMultilangue.getString("Static", "Static"));
      setNote(WDChaineMultilangue.getString("", ""));
      setEtatInitial(0);
      setPositionInitiale(635, 395);
      setTailleInitiale(16, 26);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setAncrage(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(1);
      setTauxAncrage(0, 1000, 500, 1000);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
    /**
     * super.init runs first. fWD_wINScalingFont runs in every mode, while fWD_wINScalingRead is
     * limited to an Android device or emulator with WINScalemode set, the same condition the
     * window's init uses before fWD_wINScalingSet.
     */
    public void init() {
      super.init();
      GWDCPSET_GlobalProcedures.fWD_wINScalingFont();
      if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) &  (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
        GWDCPSET_GlobalProcedures.fWD_wINScalingRead();
      }
    }
  }
}
