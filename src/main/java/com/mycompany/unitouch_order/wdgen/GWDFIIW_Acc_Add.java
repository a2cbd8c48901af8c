/*
 * Internal window for choosing products for an account. It offers a period combo, a list of
 * groups, and a list of products for the chosen group and period. init copies the session's
 * account data into two labels and builds the period list through fWD_initPeriod. It then fills
 * LOOP_GRP and, for that loop's first row, LOOP_PLU. Choosing a period reloads the groups,
 * choosing a group reloads its products and moves the highlight, and choosing a product opens the
 * product window when the session marks the current period available. The session's CurrentPeriod
 * and CurrentPeriodAvail are shared by all these handlers, and both loaders filter on
 * CurrentPeriod; the window globals InitBusy and LastSelection track initialisation and the
 * highlighted group row.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauAssociatif;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * creerChamps instantiates each control object, which initialiserObjet then configures and
 * registers under its name; declarerGlobale creates the two globals and init runs the
 * pre-initialisation logic.
 */
public class GWDFIIW_Acc_Add extends WDFenetreInterne
{
	/**
	 * Button whose click moves the internal window list of the account swipe window to its next
	 * element, and shows an error when that returns false.
	 */
	public GWDBTN_Overview mWD_BTN_Overview;
	/**
	 * Button whose click closes the window.
	 */
	public GWDBTN_Stop mWD_BTN_Stop;
	/**
	 * Combo listing the session's periods; choosing a row changes CurrentPeriod and reloads both
	 * loops.
	 */
	public GWDCOM_Period mWD_COM_Period;
	/**
	 * Repeated list of groups read from the grppr file for the current period; choosing a row
	 * reloads LOOP_PLU.
	 */
	public GWDLOOP_GRP mWD_LOOP_GRP;
	/**
	 * Repeated list of products read from the plupr file for one group and the current period.
	 */
	public GWDLOOP_PLU mWD_LOOP_PLU;
	/**
	 * Group that several labels join through setGroupe: both account labels and the visible name
	 * and price cells of both loops.
	 */
	public WDGroupe mWD_STCColorInvert;
	/**
	 * Label showing the session's account remark, or empty text unless the account type is 2 and
	 * the hotel check is on.
	 */
	public GWDSTC_AccountRemark mWD_STC_AccountRemark;
	/**
	 * Label whose value init sets to the "Kamer : " prefix followed by the account number.
	 */
	public GWDSTC_AccountType mWD_STC_AccountType;

	// Déclaration des variables globales à la fenêtre
	public WDObjet vWD_InitBusy = WDVarNonAllouee.ref;
	/**
	 * Row number in LOOP_GRP that currently carries the highlight colour; the group selection
	 * handler clears this row's colour before it paints the new one.
	 */
	public WDObjet vWD_LastSelection = WDVarNonAllouee.ref;

	/**
	 * Creates both window globals and registers them by name with ajouterVariableGlobale. InitBusy
	 * starts false and LastSelection starts at 1, the row that init highlights first.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param_tab_global)
	{
		// Déclaration et construction des variables globales
		vWD_InitBusy = new WDBooleen();
		vWD_InitBusy.setValeur(false);
		ajouterVariableGlobale("InitBusy", vWD_InitBusy);

		vWD_LastSelection = new WDEntier();
		vWD_LastSelection.setValeur(1);
		ajouterVariableGlobale("LastSelection", vWD_LastSelection);
	}

	/**
	 * Applies scaling, fills the account labels, builds the period list, then loads the groups and
	 * the products of the first group. InitBusy is true from just after the scaling step until the
	 * last statement, so LOOP_PLU's selection handler does nothing while the loops are being
	 * filled.
	 */
	@Override
	public void init()
	{
		// Initialisation de la surcharge
		super.init();

		// Début du code de PréInitialisation (fenêtre)
		if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true)&WDAPIVM.enModeSimulateur().getBoolean())
		{
			//Scaling write
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom()) ;
		}

		// Both conditions use the non-short-circuit & and |, so every operand is evaluated.
		// Scaling is set only when WINScalemode is true and the app runs on Android or its
		// emulator, just as the write branch above needs ControlWritemode and the simulator.
		if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true)&(WDAPIVM.enModeEmulateurAndroid().getBoolean()|WDAPIVM.enModeAndroid().getBoolean()))
		{
			//Scaling set
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Acc_Add"));
		}
		// Raised before any control is filled and lowered only as the last step of init.
		vWD_InitBusy.setValeur(true);

		// Joins the fixed prefix and AccountNr; for example, AccountNr 105 gives "Kamer : 105".
		mWD_STC_AccountType.setValeur(new WDChaineA("Kamer : ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr));
		// Read once so the remark test below can combine it with the account type.
		boolean vWD_LB_WithCheck = ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HotelCheck.opEgal(true);
		
		// val turns the AccountType text into a number, so "2" matches. Any other type, or
		// HotelCheck false, clears the remark label; & evaluates both sides.
		if((WDAPIChaine.val(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opEgal(2)&vWD_LB_WithCheck))
		{
			mWD_STC_AccountRemark.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark);
		}
		else 
		{
			mWD_STC_AccountRemark.setValeur("");
		}

		// Holds the result of fWD_retrieveTimeStamp; only its ResultBool and ResultText fields are
		// used here.
		WDObjet vWD_ResultStruct = new GWDCDefaultResultStruct();
		WDObjet vWD_Period = new WDChaineA();
		vWD_ResultStruct.setValeur(GWDCPSET_GlobalProcedures.fWD_retrieveTimeStamp());
		// When retrieval fails, checkPeriod and initPeriod are skipped, so COM_Period gets no
		// entries and CurrentPeriod keeps its earlier value for the loads below.
		if(((GWDCDefaultResultStruct)vWD_ResultStruct.getValeur()).mWD_ResultBool.opEgal(true))
		{
			// Keeps the first 12 characters of ResultText; for example, a 20-character text yields
			// only its first 12.
			vWD_Period.setValeur(WDAPIChaine.gauche(((GWDCDefaultResultStruct)vWD_ResultStruct.getValeur()).mWD_ResultText,12));
			// Runs before fWD_initPeriod, which reads PERList from the session afterwards.
			GWDCPSET_GlobalProcedures.fWD_checkPeriod(vWD_Period);
			// Fills COM_Period and sets CurrentPeriod and CurrentPeriodAvail, on which the group
			// and product queries below depend.
			fWD_initPeriod();
		}

		// Clears LOOP_GRP and reloads it for CurrentPeriod.
		this.fWD_loadGRPLooper();
		// zoneRepeteeOccurrence is the row count. If the period has no groups, no row is
		// highlighted and LOOP_PLU is not loaded.
		if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_GRP).opSup(0))
		{
			// Row 1 gets the highlight colour, which matches LastSelection's start value of 1, so
			// the first group selection clears the right row.
			mWD_LOOP_GRP.get(1).setCouleurFond(WDAPIDessin.rvb(242,156,0).getInt());
			// Passes row 1's hidden GRPPK. A positive key is used directly; a key of 0 or less
			// would make the loader read the selected row instead.
			this.fWD_loadPLULooper(mWD_LOOP_GRP.get(1).get("GRPPK"));
		}
		// Lowered only after both loops are filled; from here on, LOOP_PLU selections can open
		// products.
		vWD_InitBusy.setValeur(false);
		// Fin du code de PréInitialisation (fenêtre)

	}

	/**
	 * The window itself listens for no events; each control enables its own listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Refills LOOP_PLU with the products of one group in the current period. A positive pWD_GRPPK
	 * is used as the group key. Zero or a negative value, such as the -1 the group handler passes,
	 * takes GRPPK from LOOP_GRP's selected row instead. Each matching plupr record becomes one row
	 * holding name, sort, key and price.
	 */
	public void fWD_loadPLULooper(WDObjet pWD_GRPPK)
	{
		// Declared outside the try so the finally can end the file browse only when pourTout has
		// returned one.
		IWDParcours parcFich=null;
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed even when the browse throws.
		initExecProcLocale("LoadPLULooper");
		try
		{
			// Déclarations
			WDObjet vWD_GRP = WDVarNonAllouee.ref;
			// Processes the raw argument as the procedure's first parameter before it is compared
			// with 0.
			vWD_GRP = WDParametre.traiterParametre(pWD_GRPPK, 1, true, 0);
			WDObjet vWD_GRPPK = new WDEntier();
			// Example: a parameter of 12 is used as the key, while -1 falls through to the
			// selected LOOP_GRP row.
			if(vWD_GRP.opSup(0))
			{
				vWD_GRPPK.setValeur(vWD_GRP);
			}
			else 
			{
				// Indexing the loop with itself stands for its selected row; this reads that row's
				// hidden GRPPK.
				vWD_GRPPK.setValeur(mWD_LOOP_GRP.get(mWD_LOOP_GRP).get("GRPPK"));
			}

			// Clears every row first, so an empty query result leaves the product list empty
			// instead of showing the previous group's products.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_PLU);
			try
			{
				// Browses plupr with a filter built from the session's CurrentPeriod, in quotes,
				// and the group key, without quotes. For example, period 3 and key 12 give "PERIOD
				// = '3' and GRPID = 12".
				parcFich=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("plupr"), null, new WDChaineA("PERIOD = '").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod).opPlus("' and GRPID = ").opPlus(vWD_GRPPK).getString(), true);
				while(parcFich.testParcours())
				{
					// Adds one row per record with values in the order name, grpsort, pk, price,
					// the same order in which initialiserSousObjets registers the LOOP_PLU
					// attributes. The price is formatted with ".2f", so 4.5 becomes "4.50".
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_PLU, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("grpsort"), WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("pk"), WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("price"),new WDChaineA(".2f").getString())});
				}
			}
			finally
			{
				// The variable is still null if pourTout threw before assigning it, and then there
				// is no browse to end.
				if(parcFich!=null)
				{
					parcFich.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Refills LOOP_GRP with every grppr record whose PERIOD equals the session's CurrentPeriod,
	 * numbering the rows from 1 as it goes. The stored number tells the selection handler which
	 * row to highlight; callers highlight row 1 and load its products afterwards.
	 */
	public void fWD_loadGRPLooper()
	{
		IWDParcours parcFich=null;
		initExecProcLocale("LoadGRPLooper");
		try
		{
			// Déclarations
			WDObjet vWD_i = new WDEntier();
			// The counter starts at 0 and is raised before each add, so the first row stores 1 and
			// the nth row stores n.
			vWD_i.setValeur(0);

			// Clearing first keeps each stored row number equal to the row's real position.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_GRP);
			try
			{
				// Filters grppr on the period alone; for example, CurrentPeriod 3 gives "PERIOD =
				// '3'", and the no-period value -1 gives "PERIOD = '-1'".
				parcFich=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("grppr"), null, new WDChaineA("PERIOD = '").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod).opPlus("'").getString(), true);
				while(parcFich.testParcours())
				{
					vWD_i.setValeur(vWD_i.opPlus(1));
					// Values go in the order name, pk, row number, the same order as the LOOP_GRP
					// attributes; for example, the third record adds its name, its key and 3.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_GRP, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("pk"), vWD_i});
				}
			}
			finally
			{
				// Ends the browse even when adding a row throws.
				if(parcFich!=null)
				{
					parcFich.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills COM_Period with one entry per element of the session's PERList and chooses the
	 * starting period. With entries, CurrentPeriod becomes the first element's PERNum and
	 * CurrentPeriodAvail follows that element's PERActive flag. With no entries, a single
	 * placeholder is added and the two session fields get the no-period values -1 and false.
	 */
	public void fWD_initPeriod()
	{
		initExecProcLocale("InitPeriod");
		try
		{
			// Déclarations
			WDObjet vWD_i = new WDEntier();
			// Lookup from day number to a short day label, filled below for keys 1 to 7 in order;
			// each element's PERDayOfWeek is the key.
			WDObjet vWD_taDays = new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
			vWD_taDays.get(1).setValeur("Ma");
			vWD_taDays.get(2).setValeur("Di");
			vWD_taDays.get(3).setValeur("Wo");
			vWD_taDays.get(4).setValeur("Do");
			vWD_taDays.get(5).setValeur("Vrij");
			vWD_taDays.get(6).setValeur("Za");
			vWD_taDays.get(7).setValeur("Zo");

			// Element count of PERList; the loop below visits indexes 1 to this count inclusive,
			// because the list is 1-based.
			vWD_i.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
			WDObjet vWD_j = new WDEntier(1);
			// With 0 elements the body never runs and the placeholder branch follows.
			while(vWD_j.opInfEgal(vWD_i))
			{
				// Builds "<day label>: <description>" and attaches the period number through
				// gLien; selectionLigne reads that attached value back with getValeurMemorisee.
				// Example: PERDayOfWeek 1, PERDescript "Lunch" and PERNum 4 show "Ma: Lunch" and
				// carry 4.
				WDAPIListe.listeAjoute(mWD_COM_Period, vWD_taDays.get(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(vWD_j).getValeur()).mWD_PERDayOfWeek).opPlus(": ").opPlus(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(vWD_j).getValeur()).mWD_PERDescript).opPlus(WDAPIDessin.gLien(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(vWD_j).getValeur()).mWD_PERNum.getString())).getString());

				vWD_j.opInc();
			}

			// An empty combo here means PERList had no elements.
			if(WDAPIListe.listeOccurrence(mWD_COM_Period).opEgal(0))
			{
				// The placeholder carries "-1" as its attached value, the value selectionLigne
				// tests to skip all reloading.
				WDAPIListe.listeAjoute(mWD_COM_Period, new WDChaineA("Geen kaart beschikbaar").opPlus(WDAPIDessin.gLien(new WDChaineA("-1").getString())).getString());
				((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod.setValeur(-1);
				((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(false);
				mWD_COM_Period.setValeur("-1");
			}
			else 
			{
				((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod.setValeur(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(1).getValeur()).mWD_PERNum);
				// The combo's value is its row, and the first entry is row 1.
				mWD_COM_Period.setValeur(1);
			
				// Indexes PERList with the combo value, which was just set to 1, so availability
				// comes from the same first element whose PERNum became CurrentPeriod.
				if(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(mWD_COM_Period).getValeur()).mWD_PERActive.opEgal(true))
				{
					((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(true);
				}
				else 
				{
					((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(false);
				}

			}
		}
		finally
		{
			// Closes the local procedure context opened by initExecProcLocale, on both normal and
			// exceptional exit.
			finExecProcLocale();
		}
	}

	/**
	 * Instantiates the group and the seven controls. initialiserObjet calls methods on these same
	 * fields, so it needs this to have run first.
	 */
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_PLU = new GWDLOOP_PLU();
		mWD_LOOP_GRP = new GWDLOOP_GRP();
		mWD_BTN_Overview = new GWDBTN_Overview();
		mWD_COM_Period = new GWDCOM_Period();
		mWD_STC_AccountType = new GWDSTC_AccountType();
		mWD_BTN_Stop = new GWDBTN_Stop();
		mWD_STC_AccountRemark = new GWDSTC_AccountRemark();
	}

	// Initialisation de la fenêtre
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// Initialisation de la fenêtre
		setQuid(2535531469411932869L);
		setChecksum("716618798");
		setNom("IW_Acc_Add");
		setType(1);
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("",""));
		// Initial size is 1024 by 575, the area the controls' fixed positions lie in; for example,
		// BTN_Overview at 848,501 with size 154 by 74 ends at 1002 by 575.
		setTailleInitiale(1024,575);
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		activerEcoute();

		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);

		// Each control is configured with initialiserObjet and then registered by name with
		// ajouter; the two loops build their sub-controls inside their own initialiserObjet.
		mWD_LOOP_PLU.initialiserObjet();
		ajouter("LOOP_PLU", mWD_LOOP_PLU);

		mWD_LOOP_GRP.initialiserObjet();
		ajouter("LOOP_GRP", mWD_LOOP_GRP);

		mWD_BTN_Overview.initialiserObjet();
		ajouter("BTN_Overview", mWD_BTN_Overview);

		mWD_COM_Period.initialiserObjet();
		ajouter("COM_Period", mWD_COM_Period);

		mWD_STC_AccountType.initialiserObjet();
		ajouter("STC_AccountType", mWD_STC_AccountType);

		mWD_BTN_Stop.initialiserObjet();
		ajouter("BTN_Stop", mWD_BTN_Stop);

		mWD_STC_AccountRemark.initialiserObjet();
		ajouter("STC_AccountRemark", mWD_STC_AccountRemark);

		// Called after every control is registered, closing the window's initialisation.
		terminerInitialisation();
	}

	// Description du champ STC_AccountRemark
	class GWDSTC_AccountRemark extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Sets up the remark label, joins it to STCColorInvert and places it at 521,0 with size
		 * 273 by 58; init sets its value with setValeur.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation du champ STC_AccountRemark
			setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			setGroupe(mWD_STCColorInvert);
			setQuid(2575678689104551575L);
			setChecksum("727550478");
			setNom("STC_AccountRemark");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Customer name","Klant naam"));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(521,0);
			setTailleInitiale(273,58);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);

			setPresenceLibelle(true);
			setStyleLibelle(0x00000000,-1,creerPolice("Droid Sans",-13.0,1),3);
			setCadreExterieur(1,-1,0x00191919,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The label handles no events.
		 */
		public void activerEcoute()
		{
		}
	} // Fin de la description du champ STC_AccountRemark

	// Description du champ BTN_Stop
	class GWDBTN_Stop extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Sets up the Stop button at 22,501, 74 by 74, with tab number 3.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation du champ BTN_Stop
			setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			setQuid(2574483840210769365L);
			setChecksum("-1149664162");
			setNom("BTN_Stop");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Stop","Stop"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(22,501);
			setTailleInitiale(74,74);
			setPlan(0);
			setAncrage(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(0,1000,1000,1000);

			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);

			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-11.0,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-11.0,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-11.0,1));
			setStyleCadreRepos(2,0x00CECECE,0x00191919,0,4,4);
			setStyleCadreSurvol(2,0x00CECECE,0x00191919,0,4,4);
			setStyleCadreEnfonce(2,0x00CECECE,0x00191919,0,4,4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * After the base click handling, ferme closes the window.
		 */
		public void clicSurBoutonGauche()//WM_BUTTONCLICKED
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();


		}

		/**
		 * Enables the click listener so clicSurBoutonGauche runs.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	} // Fin de la description du champ BTN_Stop

	// Description du champ STC_AccountType
	class GWDSTC_AccountType extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Sets up the account label at 796,0, 204 by 58, and joins it to STCColorInvert.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation du champ STC_AccountType
			setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			setGroupe(mWD_STCColorInvert);
			setQuid(2572676902177725665L);
			setChecksum("802938428");
			setNom("STC_AccountType");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// Caption set in two languages; init separately gives the label its value of prefix
			// plus AccountNr through setValeur.
			setLibelle(WDChaineMultilangue.getString("Room : ","Kamer : "));
			setNote(WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(796,0);
			setTailleInitiale(204,58);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);

			setPresenceLibelle(true);
			setStyleLibelle(0x00000000,-1,creerPolice("Droid Sans",-13.0,1),3);
			setCadreExterieur(1,-1,0x00191919,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	} // Fin de la description du champ STC_AccountType

	// Description du champ COM_Period
	class GWDCOM_Period extends WDCombo
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Sets up the combo at 22,0, 497 by 55, unsorted, so entries keep the order in which
		 * fWD_initPeriod adds them from PERList.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation du champ COM_Period
			setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,2,497,51);
			setNom("COM_Period");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("","Menukaart"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(22,0);
			setTailleInitiale(497,55);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setAncrage(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(0,1000,1000,1000);
			setNumTab(2);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);

			setPresenceLibelle(false);
			setStyleLibelle(0x00282828,creerPolice("Droid Sans",-13.0,1),-2);
			setCadreExterieur(1,-1,0x00484848,0,4,4);
			setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 4-HoloDark_Combo.png?E5_3NP_36_1_46_8",new int[]{1,2,1,2,2,2,1,2,1},new int[]{8,46,1,36},5,5);
			setStyleElement(0x00282828,0x00FFFFFF,creerPolice("Droid Sans",-13.0,1),48);
			setStyleSelection(0x00FFFFFF,0x00CE9E29,creerPolice("Droid Sans",-9.0,0));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * On a row choice, stores the entry's attached value as CurrentPeriod. Unless that value
		 * is "-1", availability follows the chosen element's PERActive and both loops are reloaded
		 * with row 1 highlighted.
		 */
		public void selectionLigne()//WM_LINESELECTED
		{
			super.selectionLigne();
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod.setValeur(getValeurMemorisee());
			// The placeholder's "-1" stops here, leaving the loops and CurrentPeriodAvail
			// unchanged.
			if(!((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod.opEgal("-1"))
			{
				// PERList is indexed by the combo itself, standing for its selected row. This
				// lines up with PERList because the entries were added in element order and the
				// combo is unsorted.
				if(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(this).getValeur()).mWD_PERActive.opEgal(true))
				{
					((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(true);
				}
				else 
				{
					((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(false);
				}
				// Reset to 1 because the reload below recreates the rows and highlights row 1; a
				// stale number would make the next group selection clear the colour of the wrong
				// row.
				vWD_LastSelection.setValeur(1);
				// Reloads the groups for the new CurrentPeriod.
				GWDFIIW_Acc_Add.this.fWD_loadGRPLooper();
				// When the new period has no groups, the product loop is not reloaded here.
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_GRP).opSup(0))
				{
					mWD_LOOP_GRP.get(1).setCouleurFond(WDAPIDessin.rvb(242,156,0).getInt());
					// Loads the products of the first group, as init does.
					GWDFIIW_Acc_Add.this.fWD_loadPLULooper(mWD_LOOP_GRP.get(1).get("GRPPK"));
				}
			}

		}

		/**
		 * Enables the selection listener so selectionLigne runs.
		 */
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	} // Fin de la description du champ COM_Period

	// Description du champ BTN_Overview
	class GWDBTN_Overview extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Sets up the Overview button at 848,501, 154 by 74, with tab number 1.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation du champ BTN_Overview
			setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			setQuid(2536351649231990146L);
			setChecksum("690348805");
			setNom("BTN_Overview");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Overview","Overzicht"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(848,501);
			setTailleInitiale(154,74);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(0,1000,1000,1000);

			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);

			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,2);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-11.0,1));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-11.0,1));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-11.0,1));
			setStyleCadreRepos(2,0x00CECECE,0x00191919,0,4,4);
			setStyleCadreSurvol(2,0x00CECECE,0x00191919,0,4,4);
			setStyleCadreEnfonce(2,0x00CECECE,0x00191919,0,4,4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Calls fiListeSuivant on the IW_Swipe control of the account swipe window; a false result
		 * shows an error dialog.
		 */
		public void clicSurBoutonGauche()//WM_BUTTONCLICKED
		{
			super.clicSurBoutonGauche();

			// Début du code de Procédure locale
			if((WDAPIFenetreInterne.fiListeSuivant(GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().mWD_IW_Swipe).opEgal(false)))
			{
				// erreurInfo is appended straight after "No swipe" with no separator between them.
				WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
			}
			// Fin du code de Procédure locale

		}

		/**
		 * Enables the click listener so clicSurBoutonGauche runs.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	} // Fin de la description du champ BTN_Overview

	// Description du champ LOOP_GRP
	class GWDLOOP_GRP extends WDZoneRepetee
	{
		// Déclaration des variables membres représentant les rubriques de la zone répétée
		public GWDAttGRPName mWD_AttGRPName = new GWDAttGRPName();
		/**
		 * Binds each row's value to the GRPPK control.
		 */
		public GWDAttGRPPK mWD_AttGRPPK = new GWDAttGRPPK();
		/**
		 * Binds each row's value to the hidden row-number control.
		 */
		public GWDAttGRPRowNum mWD_AttGRPRowNum = new GWDAttGRPRowNum();
		/**
		 * Visible label for the group name.
		 */
		public GWDGRPName mWD_GRPName = new GWDGRPName();
		/**
		 * Hidden label holding the group key, read through get(...).get("GRPPK").
		 */
		public GWDGRPPK mWD_GRPPK = new GWDGRPPK();
		/**
		 * Hidden label holding the row's 1-based number as set by fWD_loadGRPLooper.
		 */
		public GWDGRPRowNum mWD_GRPRowNum = new GWDGRPRowNum();


		/**
		 * Initialises and registers the three attributes, then registers the three controls under
		 * the names used in get(...).get(...) lookups, then calls creerAttributAuto. The
		 * attributes are registered in the same order as the values fWD_loadGRPLooper passes.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_AttGRPName.initialiserObjet();
			ajouterAttributZR(mWD_AttGRPName);

			mWD_AttGRPPK.initialiserObjet();
			ajouterAttributZR(mWD_AttGRPPK);

			mWD_AttGRPRowNum.initialiserObjet();
			ajouterAttributZR(mWD_AttGRPRowNum);

			mWD_GRPName.initialiserObjet();
			ajouterChamp("GRPName", mWD_GRPName);

			mWD_GRPPK.initialiserObjet();
			ajouterChamp("GRPPK", mWD_GRPPK);

			mWD_GRPRowNum.initialiserObjet();
			ajouterChamp("GRPRowNum", mWD_GRPRowNum);

			creerAttributAuto();
		}

		/**
		 * Sets up the group loop at 22,57, 270 by 442, with rows of 265 by 50. It then builds its
		 * sub-objects with initialiserSousObjets before finishing initialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation du champ LOOP_GRP
			setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			setRectCompPrincipal(1,1,265,50);
			setQuid(2536302635047701514L);
			setChecksum("672842569");
			setNom("LOOP_GRP");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(22,57);
			setTailleInitiale(270,442);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(2);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(-1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);

			// Initialisation du cadre de la zone répétée
			setParamAffichage(0,1,265,50);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00FFFFFF,creerPolice("Droid Sans",-9.0,0),0);

			// Initialisation du cadre de la ligne de la zone répétée
			setCadreExterieur(2,-1,0x00191919,0,4,4);
			setCadreCelluleSelection9Images("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},1,5);
			setStyleSeparateurVerticaux(true,0x00191919);
			setStyleSeparateurHorizontaux(0,0x00FFFFFF);
			setCouleurCellule(-1,-1,0,47102);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * On a row choice, reloads LOOP_PLU for the selected row's group, then moves the highlight
		 * from the LastSelection row to this row.
		 */
		public void selectionLigne()//WM_LINESELECTED
		{
			super.selectionLigne();

			// Début du code de Procédure locale
			GWDFIIW_Acc_Add.this.fWD_loadPLULooper(new WDEntier(-1));
			WDObjet vWD_iSelLine = new WDEntier();
			// get(this) is the selected row; its hidden GRPRowNum equals its position because the
			// loader numbers rows from 1.
			vWD_iSelLine.setValeur(get(this).get("GRPRowNum"));
			// Both row numbers must be positive, and & evaluates both. Example: with LastSelection
			// 1, a click on row 3 sets row 1 to colour -1, paints row 3 with the highlight and
			// stores 3.
			if((vWD_iSelLine.opSup(0)&GWDFIIW_Acc_Add.this.vWD_LastSelection.opSup(0)))
			{
				get(GWDFIIW_Acc_Add.this.vWD_LastSelection).setCouleurFond(-1);
				get(this).setCouleurFond(WDAPIDessin.rvb(242,156,0).getInt());
				GWDFIIW_Acc_Add.this.vWD_LastSelection.setValeur(vWD_iSelLine);
			}
			// Fin du code de Procédure locale

		}

		/**
		 * Enables the selection listener so selectionLigne runs.
		 */
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		// Description du champ GRPRowNum
		class GWDGRPRowNum extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
	
			/**
			 * Label hidden through setVisibleInitial(false) that stores each row's number as data
			 * for the selection handler.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Initialisation du champ GRPRowNum
				setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				setQuid(2536302635048094730L);
				setChecksum("673223473");
				setNom("GRPRowNum");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("GRPRowNum","GRPRowNum"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(9,84);
				setTailleInitiale(116,42);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(3);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
		
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF,-1,creerPolice("Droid Sans",-9.0,0),3);
				setCadreExterieur(1,-1,0x00191919,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
	
			public void activerEcoute()
			{
			}
		} // Fin de la description du champ GRPRowNum
		// Description du champ GRPPK
		class GWDGRPPK extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
	
			/**
			 * Hidden label storing each row's group key, passed on to fWD_loadPLULooper.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Initialisation du champ GRPPK
				setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				setQuid(2536302635048029194L);
				setChecksum("673157937");
				setNom("GRPPK");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("PK","PK"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(9,46);
				setTailleInitiale(98,36);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
		
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF,-1,creerPolice("Droid Sans",-9.0,0),3);
				setCadreExterieur(1,-1,0x00191919,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
	
			public void activerEcoute()
			{
			}
		} // Fin de la description du champ GRPPK
		// Description du champ GRPName
		class GWDGRPName extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
	
			/**
			 * Visible name label at 2,2, 261 by 46, inside the 265 by 50 row, joined to
			 * STCColorInvert.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Initialisation du champ GRPName
				setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				setGroupe(mWD_STCColorInvert);
				setQuid(2536302635047963658L);
				setChecksum("673092401");
				setNom("GRPName");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("GRPName","GRPNaam"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(2,2);
				setTailleInitiale(261,46);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
		
				setPresenceLibelle(true);
				setStyleLibelle(0x00000000,-1,creerPolice("Droid Sans",-13.0,1),3);
				setCadreExterieur(1,-1,0x00191919,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
	
			public void activerEcoute()
			{
			}
		} // Fin de la description du champ GRPName
		/**
		 * Attribute that binds the value property of GRPRowNum; the other two attributes in this
		 * loop follow the same pattern.
		 */
		class GWDAttGRPRowNum extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				setNom("AttGRPRowNum");
				setChampAssocie(mWD_GRPRowNum);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing loop's activerEcoute, which enables its selection listener.
				GWDLOOP_GRP.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDAttGRPPK extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				setNom("AttGRPPK");
				setChampAssocie(mWD_GRPPK);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Same listener call as the other attributes of this loop.
				GWDLOOP_GRP.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDAttGRPName extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				setNom("AttGRPName");
				setChampAssocie(mWD_GRPName);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Same listener call as the other attributes of this loop.
				GWDLOOP_GRP.this.activerEcoute();
				terminerInitialisation();
			}
		}

	} // Fin de la description du champ LOOP_GRP

	// Description du champ LOOP_PLU
	class GWDLOOP_PLU extends WDZoneRepetee
	{
		// Déclaration des variables membres représentant les rubriques de la zone répétée
		public GWDAttPLUName mWD_AttPLUName = new GWDAttPLUName();
		/**
		 * Binds each row's value to the sort control.
		 */
		public GWDAttPLUGRPSort mWD_AttPLUGRPSort = new GWDAttPLUGRPSort();
		/**
		 * Binds each row's value to the product key control.
		 */
		public GWDAttPLUPK mWD_AttPLUPK = new GWDAttPLUPK();
		/**
		 * Binds each row's value to the formatted price label.
		 */
		public GWDAttPrice mWD_AttPrice = new GWDAttPrice();
		/**
		 * Hidden label holding the product key that the selection handler reads.
		 */
		public GWDPLUPK mWD_PLUPK = new GWDPLUPK();
		/**
		 * Hidden label holding the product's grpsort value.
		 */
		public GWDPLUGRPSort mWD_PLUGRPSort = new GWDPLUGRPSort();
		/**
		 * Visible label for the product name.
		 */
		public GWDPLUName mWD_PLUName = new GWDPLUName();
		/**
		 * Visible label for the price text.
		 */
		public GWDPLUPrice mWD_PLUPrice = new GWDPLUPrice();


		/**
		 * Registers the attributes in the order name, sort, key, price, the same order as the
		 * values fWD_loadPLULooper passes, then registers the controls by name and calls
		 * creerAttributAuto.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_AttPLUName.initialiserObjet();
			ajouterAttributZR(mWD_AttPLUName);

			mWD_AttPLUGRPSort.initialiserObjet();
			ajouterAttributZR(mWD_AttPLUGRPSort);

			mWD_AttPLUPK.initialiserObjet();
			ajouterAttributZR(mWD_AttPLUPK);

			mWD_AttPrice.initialiserObjet();
			ajouterAttributZR(mWD_AttPrice);

			mWD_PLUPK.initialiserObjet();
			ajouterChamp("PLUPK", mWD_PLUPK);

			mWD_PLUGRPSort.initialiserObjet();
			ajouterChamp("PLUGRPSort", mWD_PLUGRPSort);

			mWD_PLUName.initialiserObjet();
			ajouterChamp("PLUName", mWD_PLUName);

			mWD_PLUPrice.initialiserObjet();
			ajouterChamp("PLUPrice", mWD_PLUPrice);

			creerAttributAuto();
		}

		/**
		 * Sets up the product loop at 317,57, 683 by 442, with rows of 678 by 54 and no context
		 * menu.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Initialisation du champ LOOP_PLU
			setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			setRectCompPrincipal(1,1,678,54);
			setQuid(2536302635046390778L);
			setChecksum("671533034");
			setNom("LOOP_PLU");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuel(null);
			setNote(WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(317,57);
			setTailleInitiale(683,442);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(2);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(-1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);

			// Initialisation du cadre de la zone répétée
			setParamAffichage(0,1,678,54);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00FFFFFF,creerPolice("Droid Sans",-9.0,0),0);

			// Initialisation du cadre de la ligne de la zone répétée
			setCadreExterieur(2,-1,0x00191919,0,4,4);
			setCadreCelluleSelection9Images("E:\\My Mobile Projects\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},1,5);
			setStyleSeparateurVerticaux(true,0x00191919);
			setStyleSeparateurHorizontaux(0,0x00FFFFFF);
			setCouleurCellule(-1,-1,0,47102);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * On a product choice after init, opens the product window with the row's PLUPK when the
		 * current period is available; otherwise it shows a not-available message.
		 */
		public void selectionLigne()//WM_LINESELECTED
		{
			super.selectionLigne();

			// Début du code de Procédure locale
			if((!GWDFIIW_Acc_Add.this.vWD_InitBusy.opEgal(true)))
			{
				WDObjet vWD_PLUPK = new WDEntier();
				// Reads the hidden PLUPK of the selected row.
				vWD_PLUPK.setValeur(get(this).get("PLUPK"));
				if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.opEgal(true))
				{
					// ouvreSoeur opens Win_Account_Product as a sibling window and passes the key
					// as its single parameter.
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Product, new WDObjet[]{vWD_PLUPK});
				}
				else 
				{
					// An empty TextNotAvailNL falls back to a fixed message; otherwise the session
					// text is shown as it is.
					if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextNotAvailNL.opEgal(""))
					{
						WDAPIDialogue.info(new WDChaineA("Artikel kan niet besteld worden.").getString());
					}
					else 
					{
						WDAPIDialogue.info(new WDChaineA("").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextNotAvailNL).getString());
					}
				}
			}
			// Fin du code de Procédure locale

		}

		/**
		 * Enables the selection listener so selectionLigne runs.
		 */
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		// Description du champ PLUPrice
		class GWDPLUPrice extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
	
			/**
			 * Visible price label at 502,2, 174 by 50, placed right after PLUName, which spans
			 * from 2 to 500.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Initialisation du champ PLUPrice
				setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				setGroupe(mWD_STCColorInvert);
				setQuid(2536327940930778121L);
				setChecksum("608604724");
				setNom("PLUPrice");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Price","Price"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(502,2);
				setTailleInitiale(174,50);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
		
				setPresenceLibelle(true);
				setStyleLibelle(0x00000000,-1,creerPolice("Droid Sans",-13.0,1),3);
				setCadreExterieur(1,-1,0x00191919,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
	
			public void activerEcoute()
			{
			}
		} // Fin de la description du champ PLUPrice
		// Description du champ PLUName
		class GWDPLUName extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
	
			/**
			 * Visible product name label at 2,2, 498 by 50, covering most of the row and joined to
			 * STCColorInvert.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Initialisation du champ PLUName
				setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				setGroupe(mWD_STCColorInvert);
				setQuid(2536302635046783994L);
				setChecksum("671912737");
				setNom("PLUName");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Name","Naam"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(2,2);
				setTailleInitiale(498,50);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
		
				setPresenceLibelle(true);
				setStyleLibelle(0x00000000,-1,creerPolice("Droid Sans",-13.0,1),3);
				setCadreExterieur(1,-1,0x00191919,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
	
			public void activerEcoute()
			{
			}
		} // Fin de la description du champ PLUName
		// Description du champ PLUGRPSort
		class GWDPLUGRPSort extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
	
			/**
			 * Hidden label holding each row's grpsort value.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Initialisation du champ PLUGRPSort
				setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				setQuid(2536302635046718458L);
				setChecksum("671847201");
				setNom("PLUGRPSort");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Sort","Sort"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(98,13);
				setTailleInitiale(70,29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
		
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF,-1,creerPolice("Droid Sans",-9.0,0),3);
				setCadreExterieur(1,-1,0x00191919,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
	
			public void activerEcoute()
			{
			}
		} // Fin de la description du champ PLUGRPSort
		// Description du champ PLUPK
		class GWDPLUPK extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
	
			/**
			 * Hidden label holding the product key that selectionLigne reads.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				// Initialisation du champ PLUPK
				setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				setQuid(2536302635046652922L);
				setChecksum("671781665");
				setNom("PLUPK");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("PK","PK"));
				setNote(WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setPositionInitiale(2,60);
				setTailleInitiale(73,29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
		
				setPresenceLibelle(true);
				setStyleLibelle(0x00FFFFFF,-1,creerPolice("Droid Sans",-9.0,0),3);
				setCadreExterieur(1,-1,0x00191919,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
	
			public void activerEcoute()
			{
			}
		} // Fin de la description du champ PLUPK
		/**
		 * Attribute binding the value property of PLUPrice, so the formatted price text shows in
		 * that label.
		 */
		class GWDAttPrice extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				setNom("AttPrice");
				setChampAssocie(mWD_PLUPrice);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Enables the loop's selection listener, as the other attributes of this loop do.
				GWDLOOP_PLU.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Attribute binding the value property of the hidden PLUPK label.
		 */
		class GWDAttPLUPK extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				setNom("AttPLUPK");
				setChampAssocie(mWD_PLUPK);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PLU.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Attribute binding the value property of the hidden PLUGRPSort label.
		 */
		class GWDAttPLUGRPSort extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				setNom("AttPLUGRPSort");
				setChampAssocie(mWD_PLUGRPSort);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PLU.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Attribute binding the value property of the visible PLUName label.
		 */
		class GWDAttPLUName extends WDAttributZR
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet();
	
				setNom("AttPLUName");
				setChampAssocie(mWD_PLUName);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PLU.this.activerEcoute();
				terminerInitialisation();
			}
		}

	} // Fin de la description du champ LOOP_PLU

} // Fin de la fenêtre IW_Acc_Add
