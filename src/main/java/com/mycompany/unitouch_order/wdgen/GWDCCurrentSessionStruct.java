/*
 * Holds session values as a framework structure whose public members are framework value objects
 * (integers, reals, booleans and strings) plus two arrays whose elements come from anonymous
 * allocators. The framework reaches members through two overrides: getMembreByName takes a
 * lowercase key and getMembreByIndex takes a position. Both read the fields at the moment of the
 * call, so if a field is reassigned, either lookup returns the new object from then on. Names and
 * positions this class does not own go to WDStructure, and positions are first shifted down by 46.
 * Adding, removing or reordering a field means changing the field list, both lookups and that 46
 * offset together.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

/**
 * Session-wide state held as a structure of 46 members. Each member can be reached by its
 * lowercase name or by its position, and both lookups must list exactly the same members.
 */
class GWDCCurrentSessionStruct extends WDStructure {
  /**
   * Field initializers run once per instance, so each GWDCCurrentSessionStruct gets its own value
   * objects. The fields are public and not final, so other code can also put a different object in
   * their place.
   */
  public  WDObjet mWD_USR_PK= new WDEntier();
  public  WDObjet mWD_USR_Level= new WDEntier();
  public  WDObjet mWD_AccountType= new WDEntier();
  public  WDObjet mWD_AccountNr= new WDEntier();
  public  WDObjet mWD_MOVAccountType= new WDEntier();
  public  WDObjet mWD_MOVAccountNr= new WDEntier();

  /**
   * Array member whose elements are produced by the allocator passed here; its element type is
   * GWDCTMPORDStruct. In getMembreByIndex it is position 6, and in getMembreByName it is the key
   * "ordlist".
   */
  public  WDObjet mWD_ORDList=
                                    new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
  // Returns a new GWDCTMPORDStruct on every call, so no two elements built this way share an
  // instance.
  public WDObjet creerInstance() {
                         return  new GWDCTMPORDStruct();
                     }          @Override
 public Class getClasseWD(){
  // Reports the element class; keep it in step with creerInstance above, which builds the same
  // class.
  return GWDCTMPORDStruct.class;
                        }
                   @Override
  public boolean isDynamique(){
                         // This allocator answers false here, and so does the PERList allocator
                         // further down.
                         return false;
                        }
@Override
  public int getTypeWL(){
                         // Type code handed to the framework as is; the PERList allocator reports
                         // the same value.
                         return 36;
                     }
  });  public  WDObjet mWD_WINHeight= new WDReel();
  /**
   * WINHeight, declared on the line that closes the ORDList allocator, is real-valued, and so are
   * the four fields from here to WINScaleF; by position they run 7 to 11.
   */
  public  WDObjet mWD_WINWidth= new WDReel();
  public  WDObjet mWD_WINScale= new WDReel();
  public  WDObjet mWD_WINScale2= new WDReel();
  public  WDObjet mWD_WINScaleF= new WDReel();
  /**
   * Boolean members ControlWritemode and WINScalemode take positions 12 and 13.
   */
  public  WDObjet mWD_ControlWritemode= new WDBooleen();
  public  WDObjet mWD_WINScalemode= new WDBooleen();
  /**
   * String members VersionNumber, VRestriction and VTimeStamp take positions 14 to 16.
   */
  public  WDObjet mWD_VersionNumber= new WDChaineA();
  public  WDObjet mWD_VRestriction= new WDChaineA();
  public  WDObjet mWD_VTimeStamp= new WDChaineA();
  /**
   * From CashReg at position 17 onward, kinds are mixed; the field's initializer shows each
   * member's kind.
   */
  public  WDObjet mWD_CashReg= new WDEntier();
  public  WDObjet mWD_UseSplitTables= new WDBooleen();
  public  WDObjet mWD_Company= new WDChaineA();
  public  WDObjet mWD_HostIP= new WDChaineA();
  public  WDObjet mWD_HostPort= new WDEntier();
  public  WDObjet mWD_Offline= new WDBooleen();
  public  WDObjet mWD_Sync= new WDChaineA();
  public  WDObjet mWD_SetupPassword= new WDChaineA();
  public  WDObjet mWD_CurrentLanguage= new WDChaineA();
  public  WDObjet mWD_UseLicenseSrv= new WDBooleen();
  public  WDObjet mWD_LicenseKey= new WDChaineA();
  public  WDObjet mWD_FreeTextPlu= new WDChaineA();
  public  WDObjet mWD_UseOldMenu= new WDBooleen();
  public  WDObjet mWD_AutoOffTime= new WDEntier();
  public  WDObjet mWD_DefaultSSID= new WDChaineA();
  public  WDObjet mWD_CurrentArea= new WDEntier();
  public  WDObjet mWD_CurrentPeriod= new WDEntier();
  public  WDObjet mWD_CurrentPeriodAvail= new WDBooleen();

  /**
   * Second array member, built like ORDList but with an allocator for GWDCTMPPERStruct. It is
   * position 35 and answers to the key "perlist".
   */
  public  WDObjet mWD_PERList=
                                    new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
  public WDObjet creerInstance() {
                         // Each call returns a separate GWDCTMPPERStruct, matching the class that
                         // getClasseWD below reports.
                         return  new GWDCTMPPERStruct();
                     }          @Override
 public Class getClasseWD(){
  return GWDCTMPPERStruct.class;
                        }
                   @Override
  public boolean isDynamique(){
                         return false;
                        }
@Override
  public int getTypeWL(){
                         return 36;
                     }
  });  public  WDObjet mWD_TextOrderNL= new WDChaineA();
  /**
   * TextOrderNL, declared after the PERList allocator, starts a run of five string fields ending
   * with TextNotAvailNL, at positions 36 to 40.
   */
  public  WDObjet mWD_TextConfirmNL= new WDChaineA();
  public  WDObjet mWD_TextRejectNL= new WDChaineA();
  public  WDObjet mWD_TextCancelNL= new WDChaineA();
  public  WDObjet mWD_TextNotAvailNL= new WDChaineA();
  public  WDObjet mWD_UseCustPassw= new WDBooleen();
  public  WDObjet mWD_CustPassword= new WDChaineA();
  public  WDObjet mWD_AccountRemark= new WDChaineA();
  public  WDObjet mWD_HotelCheck= new WDBooleen();
  public  WDObjet mWD_DealerPassword= new WDChaineA();
  /**
   * The body is empty because the field initializers have already created every member object
   * before it runs.
   */
  public GWDCCurrentSessionStruct(){}
  /**
   * Compares the requested name with each lowercase key in declaration order and returns the first
   * field that matches. The match uses String.equals, so it is case-sensitive: "usr_pk" finds
   * mWD_USR_PK, but "USR_PK" falls through to super. A null name throws NullPointerException at
   * the first comparison. The number of comparisons grows with position, so "dealerpassword" takes
   * 46.
   */
  @Override
  protected WDObjet getMembreByName(String  pStrNomMembre_p){
    // Each key appears once, so the order of the checks changes only how many comparisons a lookup
    // needs, never which field it returns.
    if(pStrNomMembre_p.equals("usr_pk")) {
      return mWD_USR_PK;
     } else if(pStrNomMembre_p.equals("usr_level")) {
      return mWD_USR_Level;
     } else if(pStrNomMembre_p.equals("accounttype")) {
      return mWD_AccountType;
     } else if(pStrNomMembre_p.equals("accountnr")) {
      return mWD_AccountNr;
     } else if(pStrNomMembre_p.equals("movaccounttype")) {
      return mWD_MOVAccountType;
     } else if(pStrNomMembre_p.equals("movaccountnr")) {
      return mWD_MOVAccountNr;
     } else if(pStrNomMembre_p.equals("ordlist")) {
      // Returns the array field itself, so whatever the caller does to that object happens to this
      // structure's member.
      return mWD_ORDList;
     } else if(pStrNomMembre_p.equals("winheight")) {
      return mWD_WINHeight;
     } else if(pStrNomMembre_p.equals("winwidth")) {
      return mWD_WINWidth;
     } else if(pStrNomMembre_p.equals("winscale")) {
      return mWD_WINScale;
     } else if(pStrNomMembre_p.equals("winscale2")) {
      return mWD_WINScale2;
     } else if(pStrNomMembre_p.equals("winscalef")) {
      return mWD_WINScaleF;
     } else if(pStrNomMembre_p.equals("controlwritemode")) {
      return mWD_ControlWritemode;
     } else if(pStrNomMembre_p.equals("winscalemode")) {
      return mWD_WINScalemode;
     } else if(pStrNomMembre_p.equals("versionnumber")) {
      return mWD_VersionNumber;
     } else if(pStrNomMembre_p.equals("vrestriction")) {
      return mWD_VRestriction;
     } else if(pStrNomMembre_p.equals("vtimestamp")) {
      return mWD_VTimeStamp;
     } else if(pStrNomMembre_p.equals("cashreg")) {
      return mWD_CashReg;
     } else if(pStrNomMembre_p.equals("usesplittables")) {
      return mWD_UseSplitTables;
     } else if(pStrNomMembre_p.equals("company")) {
      return mWD_Company;
     } else if(pStrNomMembre_p.equals("hostip")) {
      return mWD_HostIP;
     } else if(pStrNomMembre_p.equals("hostport")) {
      return mWD_HostPort;
     } else if(pStrNomMembre_p.equals("offline")) {
      return mWD_Offline;
     } else if(pStrNomMembre_p.equals("sync")) {
      return mWD_Sync;
     } else if(pStrNomMembre_p.equals("setuppassword")) {
      return mWD_SetupPassword;
     } else if(pStrNomMembre_p.equals("currentlanguage")) {
      return mWD_CurrentLanguage;
     } else if(pStrNomMembre_p.equals("uselicensesrv")) {
      return mWD_UseLicenseSrv;
     } else if(pStrNomMembre_p.equals("licensekey")) {
      return mWD_LicenseKey;
     } else if(pStrNomMembre_p.equals("freetextplu")) {
      return mWD_FreeTextPlu;
     } else if(pStrNomMembre_p.equals("useoldmenu")) {
      return mWD_UseOldMenu;
     } else if(pStrNomMembre_p.equals("autoofftime")) {
      return mWD_AutoOffTime;
     } else if(pStrNomMembre_p.equals("defaultssid")) {
      return mWD_DefaultSSID;
     } else if(pStrNomMembre_p.equals("currentarea")) {
      return mWD_CurrentArea;
     } else if(pStrNomMembre_p.equals("currentperiod")) {
      return mWD_CurrentPeriod;
     } else if(pStrNomMembre_p.equals("currentperiodavail")) {
      return mWD_CurrentPeriodAvail;
     } else if(pStrNomMembre_p.equals("perlist")) {
      return mWD_PERList;
     } else if(pStrNomMembre_p.equals("textordernl")) {
      return mWD_TextOrderNL;
     } else if(pStrNomMembre_p.equals("textconfirmnl")) {
      return mWD_TextConfirmNL;
     } else if(pStrNomMembre_p.equals("textrejectnl")) {
      return mWD_TextRejectNL;
     } else if(pStrNomMembre_p.equals("textcancelnl")) {
      return mWD_TextCancelNL;
     } else if(pStrNomMembre_p.equals("textnotavailnl")) {
      return mWD_TextNotAvailNL;
     } else if(pStrNomMembre_p.equals("usecustpassw")) {
      return mWD_UseCustPassw;
     } else if(pStrNomMembre_p.equals("custpassword")) {
      return mWD_CustPassword;
     } else if(pStrNomMembre_p.equals("accountremark")) {
      return mWD_AccountRemark;
     } else if(pStrNomMembre_p.equals("hotelcheck")) {
      return mWD_HotelCheck;
     } else if(pStrNomMembre_p.equals("dealerpassword")) {
      return mWD_DealerPassword;
     } else {
      // Any name not matched above, the empty string included, goes to the parent, and the
      // parent's answer is returned unchanged.
      return super.getMembreByName(pStrNomMembre_p);
     }
  }

  /**
   * Fills pMembre_p with the member at position pIndex_p and returns whether one was found.
   * Positions 0 to 45 follow the declaration order of the fields, and they must stay in step with
   * getMembreByName.
   */
  @Override
  protected boolean getMembreByIndex( int pIndex_p,WDClasse.Membre pMembre_p){
    // Starts as true because every case from 0 to 45 succeeds; only the default branch can replace
    // it.
    boolean result=true;
    // The switch picks the case straight from the position, while the name lookup walks a chain of
    // comparisons.
    switch(pIndex_p) {
    case 0 :{
        // The caller supplies pMembre_p, and this method only fills its three fields; it creates
        // no Membre of its own.
        pMembre_p.m_refMembre=mWD_USR_PK;
        // The reported name is the Java field name, with its mWD_ prefix and original case, not
        // the lowercase key used by getMembreByName. Position 0 reports "mWD_USR_PK", while the
        // name lookup matches "usr_pk".
        pMembre_p.m_strNomMembre="mWD_USR_PK";
        // Every member here is an instance field, so m_bStatique is set to false in all 46 cases.
        pMembre_p.m_bStatique=false;
      }      break;
    case 1 :{
        pMembre_p.m_refMembre=mWD_USR_Level;
        pMembre_p.m_strNomMembre="mWD_USR_Level";
        pMembre_p.m_bStatique=false;
      }      break;
    case 2 :{
        pMembre_p.m_refMembre=mWD_AccountType;
        pMembre_p.m_strNomMembre="mWD_AccountType";
        pMembre_p.m_bStatique=false;
      }      break;
    case 3 :{
        pMembre_p.m_refMembre=mWD_AccountNr;
        pMembre_p.m_strNomMembre="mWD_AccountNr";
        pMembre_p.m_bStatique=false;
      }      break;
    case 4 :{
        pMembre_p.m_refMembre=mWD_MOVAccountType;
        pMembre_p.m_strNomMembre="mWD_MOVAccountType";
        pMembre_p.m_bStatique=false;
      }      break;
    case 5 :{
        pMembre_p.m_refMembre=mWD_MOVAccountNr;
        pMembre_p.m_strNomMembre="mWD_MOVAccountNr";
        pMembre_p.m_bStatique=false;
      }      break;
    case 6 :{
        // Position 6 hands out the ORDList array object itself, the same object returned for
        // "ordlist".
        pMembre_p.m_refMembre=mWD_ORDList;
        pMembre_p.m_strNomMembre="mWD_ORDList";
        pMembre_p.m_bStatique=false;
      }      break;
    case 7 :{
        pMembre_p.m_refMembre=mWD_WINHeight;
        pMembre_p.m_strNomMembre="mWD_WINHeight";
        pMembre_p.m_bStatique=false;
      }      break;
    case 8 :{
        pMembre_p.m_refMembre=mWD_WINWidth;
        pMembre_p.m_strNomMembre="mWD_WINWidth";
        pMembre_p.m_bStatique=false;
      }      break;
    case 9 :{
        pMembre_p.m_refMembre=mWD_WINScale;
        pMembre_p.m_strNomMembre="mWD_WINScale";
        pMembre_p.m_bStatique=false;
      }      break;
    case 10 :{
        pMembre_p.m_refMembre=mWD_WINScale2;
        pMembre_p.m_strNomMembre="mWD_WINScale2";
        pMembre_p.m_bStatique=false;
      }      break;
    case 11 :{
        pMembre_p.m_refMembre=mWD_WINScaleF;
        pMembre_p.m_strNomMembre="mWD_WINScaleF";
        pMembre_p.m_bStatique=false;
      }      break;
    case 12 :{
        pMembre_p.m_refMembre=mWD_ControlWritemode;
        pMembre_p.m_strNomMembre="mWD_ControlWritemode";
        pMembre_p.m_bStatique=false;
      }      break;
    case 13 :{
        pMembre_p.m_refMembre=mWD_WINScalemode;
        pMembre_p.m_strNomMembre="mWD_WINScalemode";
        pMembre_p.m_bStatique=false;
      }      break;
    case 14 :{
        pMembre_p.m_refMembre=mWD_VersionNumber;
        pMembre_p.m_strNomMembre="mWD_VersionNumber";
        pMembre_p.m_bStatique=false;
      }      break;
    case 15 :{
        pMembre_p.m_refMembre=mWD_VRestriction;
        pMembre_p.m_strNomMembre="mWD_VRestriction";
        pMembre_p.m_bStatique=false;
      }      break;
    case 16 :{
        pMembre_p.m_refMembre=mWD_VTimeStamp;
        pMembre_p.m_strNomMembre="mWD_VTimeStamp";
        pMembre_p.m_bStatique=false;
      }      break;
    case 17 :{
        pMembre_p.m_refMembre=mWD_CashReg;
        pMembre_p.m_strNomMembre="mWD_CashReg";
        pMembre_p.m_bStatique=false;
      }      break;
    case 18 :{
        pMembre_p.m_refMembre=mWD_UseSplitTables;
        pMembre_p.m_strNomMembre="mWD_UseSplitTables";
        pMembre_p.m_bStatique=false;
      }      break;
    case 19 :{
        pMembre_p.m_refMembre=mWD_Company;
        pMembre_p.m_strNomMembre="mWD_Company";
        pMembre_p.m_bStatique=false;
      }      break;
    case 20 :{
        pMembre_p.m_refMembre=mWD_HostIP;
        pMembre_p.m_strNomMembre="mWD_HostIP";
        pMembre_p.m_bStatique=false;
      }      break;
    case 21 :{
        pMembre_p.m_refMembre=mWD_HostPort;
        pMembre_p.m_strNomMembre="mWD_HostPort";
        pMembre_p.m_bStatique=false;
      }      break;
    case 22 :{
        pMembre_p.m_refMembre=mWD_Offline;
        pMembre_p.m_strNomMembre="mWD_Offline";
        pMembre_p.m_bStatique=false;
      }      break;
    case 23 :{
        pMembre_p.m_refMembre=mWD_Sync;
        pMembre_p.m_strNomMembre="mWD_Sync";
        pMembre_p.m_bStatique=false;
      }      break;
    case 24 :{
        pMembre_p.m_refMembre=mWD_SetupPassword;
        pMembre_p.m_strNomMembre="mWD_SetupPassword";
        pMembre_p.m_bStatique=false;
      }      break;
    case 25 :{
        pMembre_p.m_refMembre=mWD_CurrentLanguage;
        pMembre_p.m_strNomMembre="mWD_CurrentLanguage";
        pMembre_p.m_bStatique=false;
      }      break;
    case 26 :{
        pMembre_p.m_refMembre=mWD_UseLicenseSrv;
        pMembre_p.m_strNomMembre="mWD_UseLicenseSrv";
        pMembre_p.m_bStatique=false;
      }      break;
    case 27 :{
        pMembre_p.m_refMembre=mWD_LicenseKey;
        pMembre_p.m_strNomMembre="mWD_LicenseKey";
        pMembre_p.m_bStatique=false;
      }      break;
    case 28 :{
        pMembre_p.m_refMembre=mWD_FreeTextPlu;
        pMembre_p.m_strNomMembre="mWD_FreeTextPlu";
        pMembre_p.m_bStatique=false;
      }      break;
    case 29 :{
        pMembre_p.m_refMembre=mWD_UseOldMenu;
        pMembre_p.m_strNomMembre="mWD_UseOldMenu";
        pMembre_p.m_bStatique=false;
      }      break;
    case 30 :{
        pMembre_p.m_refMembre=mWD_AutoOffTime;
        pMembre_p.m_strNomMembre="mWD_AutoOffTime";
        pMembre_p.m_bStatique=false;
      }      break;
    case 31 :{
        pMembre_p.m_refMembre=mWD_DefaultSSID;
        pMembre_p.m_strNomMembre="mWD_DefaultSSID";
        pMembre_p.m_bStatique=false;
      }      break;
    case 32 :{
        pMembre_p.m_refMembre=mWD_CurrentArea;
        pMembre_p.m_strNomMembre="mWD_CurrentArea";
        pMembre_p.m_bStatique=false;
      }      break;
    case 33 :{
        pMembre_p.m_refMembre=mWD_CurrentPeriod;
        pMembre_p.m_strNomMembre="mWD_CurrentPeriod";
        pMembre_p.m_bStatique=false;
      }      break;
    case 34 :{
        pMembre_p.m_refMembre=mWD_CurrentPeriodAvail;
        pMembre_p.m_strNomMembre="mWD_CurrentPeriodAvail";
        pMembre_p.m_bStatique=false;
      }      break;
    case 35 :{
        // Position 35 is the second array, PERList, the same object returned for "perlist".
        pMembre_p.m_refMembre=mWD_PERList;
        pMembre_p.m_strNomMembre="mWD_PERList";
        pMembre_p.m_bStatique=false;
      }      break;
    case 36 :{
        pMembre_p.m_refMembre=mWD_TextOrderNL;
        pMembre_p.m_strNomMembre="mWD_TextOrderNL";
        pMembre_p.m_bStatique=false;
      }      break;
    case 37 :{
        pMembre_p.m_refMembre=mWD_TextConfirmNL;
        pMembre_p.m_strNomMembre="mWD_TextConfirmNL";
        pMembre_p.m_bStatique=false;
      }      break;
    case 38 :{
        pMembre_p.m_refMembre=mWD_TextRejectNL;
        pMembre_p.m_strNomMembre="mWD_TextRejectNL";
        pMembre_p.m_bStatique=false;
      }      break;
    case 39 :{
        pMembre_p.m_refMembre=mWD_TextCancelNL;
        pMembre_p.m_strNomMembre="mWD_TextCancelNL";
        pMembre_p.m_bStatique=false;
      }      break;
    case 40 :{
        pMembre_p.m_refMembre=mWD_TextNotAvailNL;
        pMembre_p.m_strNomMembre="mWD_TextNotAvailNL";
        pMembre_p.m_bStatique=false;
      }      break;
    case 41 :{
        pMembre_p.m_refMembre=mWD_UseCustPassw;
        pMembre_p.m_strNomMembre="mWD_UseCustPassw";
        pMembre_p.m_bStatique=false;
      }      break;
    case 42 :{
        pMembre_p.m_refMembre=mWD_CustPassword;
        pMembre_p.m_strNomMembre="mWD_CustPassword";
        pMembre_p.m_bStatique=false;
      }      break;
    case 43 :{
        pMembre_p.m_refMembre=mWD_AccountRemark;
        pMembre_p.m_strNomMembre="mWD_AccountRemark";
        pMembre_p.m_bStatique=false;
      }      break;
    case 44 :{
        pMembre_p.m_refMembre=mWD_HotelCheck;
        pMembre_p.m_strNomMembre="mWD_HotelCheck";
        pMembre_p.m_bStatique=false;
      }      break;
    case 45 :{
        // Position 45 is the last member owned here; 46 is the first position the default branch
        // passes on to the parent.
        pMembre_p.m_refMembre=mWD_DealerPassword;
        pMembre_p.m_strNomMembre="mWD_DealerPassword";
        pMembre_p.m_bStatique=false;
      }      break;
    // Positions past this structure's 46 members are renumbered for the parent, so they continue
    // into its members. For example, 46 becomes parent position 0 and 48 becomes 2. A negative
    // index also reaches the parent, for example -1 becomes -47.
    default :{
        result=super.getMembreByIndex( pIndex_p - 46 , pMembre_p);
      }      break;
     }
    // Returns true for positions 0 to 45, and for any other position returns whatever the parent
    // returned.
    return result;
  }
 }
