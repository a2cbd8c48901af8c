package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISysteme;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.EWDInfoPlateforme;

/**
 * Global procedures of the SET collection: parameters, POS link and data sync, screen scaling,
 * keypad input, periods, orders, license and timeout.
 */
public class GWDCPSET_GlobalProcedures
{
	/**
	 * Loads the stored parameters into the session at start. initProjet calls it last, once every
	 * global is registered and both connections are described.
	 */
	public static void fWD_initParameters()
	{
		IWDParcours vWD_Parc = null;
		WDObjet vWD_Found = new WDBooleen(false);
		try
		{
			vWD_Parc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), null, true);
			while (vWD_Parc.testParcours())
			{
				vWD_Found.setValeur(true);
				fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			}
		}
		finally
		{
			if (vWD_Parc != null)
			{
				vWD_Parc.finParcours();
			}
		}
		// First start: the table gets its default rows from the settings file shipped with the app,
		// one parameter a line: name, namedisplay, value, description, sortnum, fieldtype,
		// usertype, separated by tabs.
		if (vWD_Found.opEgal(false))
		{
			WDObjet vWD_Lines = WDAPIFichier.fChargeTexte("HHPARAMETERS.txt");
			WDObjet vWD_i = new WDEntier(1);
			WDObjet vWD_Line = new WDChaineA();
			vWD_Line.setValeur(WDAPIChaine.extraitChaine(vWD_Lines, 1, WDAPIChaine.caract(10)));
			while (vWD_Line.opDiff(""))
			{
				String[] vWD_Items = {"name", "namedisplay", "value", "description", "sortnum", "fieldtype", "usertype"};
				for (int vWD_j = 0; vWD_j < vWD_Items.length; vWD_j++)
				{
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent(vWD_Items[vWD_j]).setValeur(WDAPIChaine.extraitChaine(vWD_Line, vWD_j + 1, WDAPIChaine.caract(9)));
				}
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("parametersid").setValeur(0);
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
				{
					WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
				fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
				vWD_i.opInc();
				vWD_Line.setValeur(WDAPIChaine.extraitChaine(vWD_Lines, vWD_i.getInt(), WDAPIChaine.caract(10)));
			}
		}
		// The NL texts of guitext go into the session.
		GWDCCurrentSessionStruct vWD_Session = (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur();
		try
		{
			vWD_Parc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("guitext"), null, "language = 'NL'", true);
			while (vWD_Parc.testParcours())
			{
				WDObjet vWD_TextID = WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid");
				WDObjet vWD_Text = WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text");
				if (vWD_TextID.opEgal("ORDER1")) vWD_Session.mWD_TextOrderNL.setValeur(vWD_Text);
				else if (vWD_TextID.opEgal("CONFIRM1")) vWD_Session.mWD_TextConfirmNL.setValeur(vWD_Text);
				else if (vWD_TextID.opEgal("REJECT1")) vWD_Session.mWD_TextRejectNL.setValeur(vWD_Text);
				else if (vWD_TextID.opEgal("CANCEL1")) vWD_Session.mWD_TextCancelNL.setValeur(vWD_Text);
				else if (vWD_TextID.opEgal("NOTAVAIL1")) vWD_Session.mWD_TextNotAvailNL.setValeur(vWD_Text);
			}
		}
		finally
		{
			if (vWD_Parc != null)
			{
				vWD_Parc.finParcours();
			}
		}
	}

	/**
	 * Applies one parameter (its name and value, as read from the hhparameters record just
	 * written) to the in-memory settings, e.g. "AccountNr" to the session's account number.
	 */
	public static void fWD_setParameters(WDObjet pWD_Name, WDObjet pWD_Value)
	{
		// WebserviceHost is a project global, so a setting can point the webservice at another host.
		if (pWD_Name.opEgal("WebserviceHost"))
		{
			GWDPUnitouch_Order.vWD_WebserviceHost.setValeur(pWD_Value);
			return;
		}
		// Every other parameter goes to the session member of the same name; a parameter the
		// session does not hold stays in the table only.
		WDObjet vWD_Member = ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).getMembreByName(pWD_Name.getString().toLowerCase());
		if (vWD_Member != null)
		{
			vWD_Member.setValeur(pWD_Value);
		}
	}

	/**
	 * Fills FileTableFieldArray with the files a sync fetches: text file, data file and the name
	 * of the global array of that file's fields.
	 */
	public static void fWD_createFileTableArray()
	{
		WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_FileTableFieldArray);
		// PLU comes before GRP, PERIOD and PERIODPLU: the sync picks the area for their text files
		// while it handles PLU.
		fWD_addFileTableField("ART.txt", "PLU", "PluFieldsArray", GWDPUnitouch_Order.vWD_PluFieldsArray, "pk,name,grpid,price,rmkmand,rmknum,ranking,connectprev,askprice,grpsort");
		fWD_addFileTableField("TYPES.txt", "GRP", "GrpFieldsArray", GWDPUnitouch_Order.vWD_GrpFieldsArray, "pk,name,ranking");
		fWD_addFileTableField("REMARK.txt", "REMARK", "RemarkFieldsArray", GWDPUnitouch_Order.vWD_RemarkFieldsArray, "pk,name");
		fWD_addFileTableField("USR.txt", "USR", "UsrFieldsArray", GWDPUnitouch_Order.vWD_UsrFieldsArray, "pk,name,level");
		fWD_addFileTableField("VALUTA.txt", "VALUTA", "ValutaFieldsArray", GWDPUnitouch_Order.vWD_ValutaFieldsArray, "pk,name,rate");
		fWD_addFileTableField("PAYMODE.txt", "PAYMODE", "PaymodeFieldsArray", GWDPUnitouch_Order.vWD_PaymodeFieldsArray, "pk,name");
		fWD_addFileTableField("MENUPLU.txt", "MENUPLU", "MenuPluFieldsArray", GWDPUnitouch_Order.vWD_MenuPluFieldsArray, "pk,menuid,pluid");
		fWD_addFileTableField("MENU.txt", "MENU", "MenuFieldsArray", GWDPUnitouch_Order.vWD_MenuFieldsArray, "pk,name,price");
		fWD_addFileTableField("REPORT.txt", "REPORT", "ReportFieldsArray", GWDPUnitouch_Order.vWD_ReportFieldsArray, "pk,name");
		fWD_addFileTableField("CUST.txt", "CUST", "CustFieldsArray", GWDPUnitouch_Order.vWD_CustFieldsArray, "pk,name");
		fWD_addFileTableField("AREA.txt", "AREA", "AreaFieldsArray", GWDPUnitouch_Order.vWD_AreaFieldsArray, "pk,name");
		fWD_addFileTableField("PERIOD.txt", "PERIOD", "PeriodFieldsArray", GWDPUnitouch_Order.vWD_PeriodFieldsArray, "pk,name,dayofweek,starttime,endtime,active");
		fWD_addFileTableField("PERIODPLU.txt", "PERIODPLU", "PeriodPluFieldsArray", GWDPUnitouch_Order.vWD_PeriodPluFieldsArray, "periodnum,periodplu");
	}

	/**
	 * Adds one file to the file table and fills its field-name array, in the order of the fields
	 * of a line of its text file.
	 */
	static void fWD_addFileTableField(String pWD_TXTName, String pWD_FileName, String pWD_FieldsName, WDObjet pWD_FieldsArray, String pWD_Fields)
	{
		WDObjet vWD_FileTableField = new GWDCFileTableFieldStruct();
		((GWDCFileTableFieldStruct) vWD_FileTableField.getValeur()).mWD_TXTName.setValeur(pWD_TXTName);
		((GWDCFileTableFieldStruct) vWD_FileTableField.getValeur()).mWD_FileName.setValeur(pWD_FileName);
		((GWDCFileTableFieldStruct) vWD_FileTableField.getValeur()).mWD_FileFieldsName.setValeur(pWD_FieldsName);
		WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vWD_FileTableField);
		WDAPITableau.tableauSupprimeTout(pWD_FieldsArray);
		for (String vWD_Field : pWD_Fields.split(","))
		{
			WDAPITableau.tableauAjoute(pWD_FieldsArray, new WDChaineA(vWD_Field));
		}
	}

	/**
	 * Reads the screen scale into the session. Runs at start and each time WIN_Main gets the
	 * focus.
	 */
	public static void fWD_wINGetScale()
	{
		GWDCCurrentSessionStruct vWD_Session = (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur();
		vWD_Session.mWD_WINWidth.setValeur(WDAPISysteme.sysXRes());
		vWD_Session.mWD_WINHeight.setValeur(WDAPISysteme.sysYRes());
		// The windows were designed for the project's screen; the scales are the real screen
		// against it, across and down.
		vWD_Session.mWD_WINScale.setValeur(vWD_Session.mWD_WINWidth.opDiv(GWDPUnitouch_Order.ms_Project.getInfoPlateforme(EWDInfoPlateforme.LARGEUR_ECRAN)));
		vWD_Session.mWD_WINScale2.setValeur(vWD_Session.mWD_WINHeight.opDiv(GWDPUnitouch_Order.ms_Project.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_ECRAN)));
	}

	/**
	 * Opens the socket to the POS. Returns true when connected; nothing is fetched otherwise.
	 */
	public static WDObjet fWD_createPosSocket()
	{
		throw new UnsupportedOperationException("issue #3: fWD_createPosSocket");
	}

	/**
	 * Sends a command with its data over the named socket, e.g. "PosSocket1", "DATAGET",
	 * "TIMESTAMP.txt", false. Returns a GWDCDefaultResultStruct: ResultBool for success and
	 * ResultText the reply, whose lines are separated by line feeds.
	 */
	public static WDObjet fWD_posSend(WDObjet pWD_SocketName, WDObjet pWD_Command, WDObjet pWD_Data, WDObjet pWD_Flag)
	{
		throw new UnsupportedOperationException("issue #3: fWD_posSend");
	}

	/**
	 * Gets the POS timestamp. Returns a GWDCDefaultResultStruct whose ResultText starts with it;
	 * its first 12 characters are the time the periods are checked against.
	 */
	public static WDObjet fWD_retrieveTimeStamp()
	{
		throw new UnsupportedOperationException("issue #3: fWD_retrieveTimeStamp");
	}

	/**
	 * Tells whether the data must be synced again, by the named parameter ("Sync", the timestamp
	 * of the last full sync). Returns a GWDCDefaultResultStruct: ResultBool true when a sync is
	 * needed; ResultText "NODATA" or "NOCONNECTION" stops the order flow.
	 */
	public static WDObjet fWD_checkIfUpdateNeeded(WDObjet pWD_ParameterName)
	{
		throw new UnsupportedOperationException("issue #3: fWD_checkIfUpdateNeeded");
	}

	/**
	 * Fetches a text file from the POS and loads it into a data file, with the fields listed in
	 * the named global array. Used for MENU. Returns false on failure, which aborts the sync.
	 */
	public static WDObjet fWD_retrieveData(WDObjet pWD_TxtFileName, WDObjet pWD_FileName, WDObjet pWD_FieldsArrayName)
	{
		throw new UnsupportedOperationException("issue #3: fWD_retrieveData");
	}

	/**
	 * As fWD_retrieveData, for every file other than MENU. Returns false on failure, which aborts
	 * the sync.
	 */
	public static WDObjet fWD_retrieveData2(WDObjet pWD_TxtFileName, WDObjet pWD_FileName, WDObjet pWD_FieldsArrayName)
	{
		throw new UnsupportedOperationException("issue #3: fWD_retrieveData2");
	}

	/**
	 * Converts the loaded data once every file of a sync is in. Returns true on success.
	 */
	public static WDObjet fWD_convertData()
	{
		throw new UnsupportedOperationException("issue #3: fWD_convertData");
	}

	/**
	 * Converts a group sort value into the value stored in the plu item grpsort.
	 */
	public static WDObjet fWD_convertGrpSort(WDObjet pWD_Sort)
	{
		throw new UnsupportedOperationException("issue #3: fWD_convertGrpSort");
	}

	/**
	 * Converts a type ID into an array of group IDs; one plu record is added per element.
	 */
	public static WDObjet fWD_convertGRPID3(WDObjet pWD_TypeID)
	{
		throw new UnsupportedOperationException("issue #3: fWD_convertGRPID3");
	}

	/**
	 * Returns the new value of a keypad edit after a key press: the edit's value and the key
	 * ("0" to "9", "." or "CL"). The first argument is empty in every caller. A digit is appended,
	 * a dot at most once, CL empties; a value of -1 (what a first press sets) counts as empty.
	 */
	public static WDObjet fWD_checkButtonInput(WDObjet pWD_Param1, WDObjet pWD_Value, WDObjet pWD_Key)
	{
		WDObjet vWD_Value = new WDChaineA();
		// -1 is what a keypad's first press puts in the edit: it counts as empty.
		if (pWD_Value.opDiff("-1"))
		{
			vWD_Value.setValeur(pWD_Value);
		}
		if (pWD_Key.opEgal("CL"))
		{
			return new WDChaineA("");
		}
		// A dot is taken only once.
		if (pWD_Key.opEgal(".") && WDAPIChaine.remplace(vWD_Value, new WDChaineA("."), new WDChaineA("")).opDiff(vWD_Value))
		{
			return vWD_Value;
		}
		return vWD_Value.opPlus(pWD_Key);
	}

	/**
	 * Sets the font scale: the smaller of the two screen scales, so that texts fit both ways. Runs
	 * in the init of WIN_Main's STC_FontSize.
	 */
	public static void fWD_wINScalingFont()
	{
		GWDCCurrentSessionStruct vWD_Session = (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur();
		if (vWD_Session.mWD_WINScale.opInf(vWD_Session.mWD_WINScale2))
		{
			vWD_Session.mWD_WINScaleF.setValeur(vWD_Session.mWD_WINScale);
		}
		else
		{
			vWD_Session.mWD_WINScaleF.setValeur(vWD_Session.mWD_WINScale2);
		}
	}

	/**
	 * Reads the saved scaling data. Runs on a device or the Android emulator when the session's
	 * WINScalemode is on.
	 */
	public static void fWD_wINScalingRead()
	{
		throw new UnsupportedOperationException("issue #4: fWD_wINScalingRead");
	}

	/**
	 * Applies the scaling to the named window. Runs in a window's init on a device or the Android
	 * emulator when the session's WINScalemode is on.
	 */
	public static void fWD_wINScalingSet(String pWD_WinName)
	{
		throw new UnsupportedOperationException("issue #4: fWD_wINScalingSet");
	}

	/**
	 * As fWD_wINScalingSet, for the named internal window.
	 */
	public static void fWD_wINScalingSetIW(WDObjet pWD_IWName)
	{
		throw new UnsupportedOperationException("issue #4: fWD_wINScalingSetIW");
	}

	/**
	 * Writes the scaling data of the named window. Runs in a window's init in the simulator when
	 * the session's ControlWritemode is on.
	 */
	public static void fWD_wINScalingWrite(String pWD_WinName)
	{
		throw new UnsupportedOperationException("issue #4: fWD_wINScalingWrite");
	}

	/**
	 * Checks the menu periods against the given time (the first 12 characters of the POS
	 * timestamp), before the period combo is filled from the session's PERList.
	 */
	public static void fWD_checkPeriod(WDObjet pWD_Period)
	{
		throw new UnsupportedOperationException("issue #6: fWD_checkPeriod");
	}

	/**
	 * Sends the session's order list to the POS. Returns true on success; the order is then
	 * cleared, otherwise the user may retry.
	 */
	public static WDObjet fWD_putAccList()
	{
		throw new UnsupportedOperationException("issue #6: fWD_putAccList");
	}

	/**
	 * Checks the license. Returns a GWDCDefaultResultStruct; ResultBool false ends the order
	 * button's click silently.
	 */
	public static WDObjet fWD_licenseGet()
	{
		throw new UnsupportedOperationException("issue #7: fWD_licenseGet");
	}

	/**
	 * Hotel check of a room number (as text). Returns true when ordering may go on. Called only
	 * for account type 2 with the session's HotelCheck on.
	 */
	public static WDObjet fWD_getHC_CheckRoom(WDObjet pWD_Room)
	{
		throw new UnsupportedOperationException("issue #7: fWD_getHC_CheckRoom");
	}

	/**
	 * The auto-off check. The system timer "CheckTimeOut" runs it every AutoOffTime minutes once
	 * it is started, just before Win_Account_Swipe2 opens.
	 */
	public static void fWD_checkTimeOut()
	{
		throw new UnsupportedOperationException("issue #7: fWD_checkTimeOut");
	}
}
