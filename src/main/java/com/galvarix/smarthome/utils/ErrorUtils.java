/*
 * Translates a numeric error code into an Android string resource ID through a single switch. Most
 * listed codes share the generic R.string.error_code_99 resource, several share a specific
 * resource with other codes, and a few have their own. Codes without a case are logged through
 * KLog and also get error_code_99. Code 608 also calls AppUtil.gotoLogin() during the lookup, so
 * for that value getErrorMsg does more than return an ID.
 */
package com.galvarix.smarthome.utils;

import com.galvarix.smarthome.R;
import com.socks.library.KLog;

/**
 * Holds no state; getErrorMsg is its only member and is static.
 */
public class ErrorUtils {

    /**
     * Every branch, the default included, assigns error before the single return, so the result is
     * always an R.string ID that the caller resolves to text with a Context.
     */
    public static int getErrorMsg(int errorCode){
        int error;
        switch (errorCode){
            // Codes 1 to 3 return the same resource as the default branch. The only difference is
            // that listed codes skip the KLog line, so only unlisted codes show up in the log.
            case 1:
                error = R.string.error_code_99;
                break;
            case 2:
                error = R.string.error_code_99;
                break;
            case 3:
                error = R.string.error_code_99;
                break;
            // No other code returns error_code_4.
            case 4:
                error = R.string.error_code_4;
                break;
            // 5 and 11 share this resource by falling through. Codes 5003 to 5006, 7001 to 7006,
            // 10001 and 20002 reuse it as well.
            case 5:
            case 11:
                error = R.string.error_code_5;
                break;
            // 12 and 13 have no case, so they reach default and are logged.
            case 6:
                error = R.string.error_code_99;
                break;
            // 209 also returns error_code_7.
            case 7:
                error = R.string.error_code_7;
                break;
            case 8:
                error = R.string.error_code_8;
                break;
            case 9:
            case 10:
                error = R.string.error_code_9;
                break;
            // 14 to 18 and 99 all return the generic resource.
            case 14:
                error = R.string.error_code_99;
                break;
            case 15:
                error = R.string.error_code_99;
                break;
            case 16:
                error = R.string.error_code_99;
                break;
            case 17:
                error = R.string.error_code_99;
                break;
            case 18:
                error = R.string.error_code_99;
                break;
            case 99:
                error = R.string.error_code_99;
                break;
            // 100 and 111 share error_code_100 by falling through, and 500 returns it too.
            case 100:
            case 111:
                error = R.string.error_code_100;
                break;
            // 101 to 110, 112 and 113 are generic; 111 belongs to the earlier fall-through group.
            case 101:
                error = R.string.error_code_99;
                break;
            case 102:
                error = R.string.error_code_99;
                break;
            case 103:
                error = R.string.error_code_99;
                break;
            case 104:
                error = R.string.error_code_99;
                break;
            case 105:
                error = R.string.error_code_99;
                break;
            case 106:
                error = R.string.error_code_99;
                break;
            case 107:
                error = R.string.error_code_99;
                break;
            case 108:
                error = R.string.error_code_99;
                break;
            case 109:
                error = R.string.error_code_99;
                break;
            case 110:
                error = R.string.error_code_99;
                break;
            case 112:
                error = R.string.error_code_99;
                break;
            case 113:
                error = R.string.error_code_99;
                break;
            // 114 has a resource of its own.
            case 114:
                error = R.string.error_code_114;
                break;
            case 200:
                error = R.string.error_code_99;
                break;
            case 201:
                error = R.string.error_code_99;
                break;
            case 202:
                error = R.string.error_code_202;
                break;
            // 203 returns error_code_230, the same resource that 606 returns, while 202 has its
            // own.
            case 203:
                error = R.string.error_code_230;
                break;
            case 204:
                error = R.string.error_code_99;
                break;
            case 205:
                error = R.string.error_code_99;
                break;
            case 206:
                error = R.string.error_code_99;
                break;
            case 207:
                error = R.string.error_code_99;
                break;
            case 208:
                error = R.string.error_code_99;
                break;
            // 209 reuses error_code_7. 212 has no case, so it falls to default and is logged.
            case 209:
                error = R.string.error_code_7;
                break;
            case 210:
                error = R.string.error_code_99;
                break;
            case 211:
                error = R.string.error_code_99;
                break;
            case 213:
                error = R.string.error_code_99;
                break;
            case 214:
                error = R.string.error_code_99;
                break;
            // 300 and every listed code from 400 to 459 are generic. Unlisted values in that
            // range, such as 405 or 413, reach default and are logged.
            case 300:
                error = R.string.error_code_99;
                break;
            case 400:
                error = R.string.error_code_99;
                break;
            case 401:
                error = R.string.error_code_99;
                break;
            case 402:
                error = R.string.error_code_99;
                break;
            case 403:
                error = R.string.error_code_99;
                break;
            case 404:
                error = R.string.error_code_99;
                break;
            case 410:
                error = R.string.error_code_99;
                break;
            case 411:
                error = R.string.error_code_99;
                break;
            case 412:
                error = R.string.error_code_99;
                break;
            case 420:
                error = R.string.error_code_99;
                break;
            case 421:
                error = R.string.error_code_99;
                break;
            case 422:
                error = R.string.error_code_99;
                break;
            case 430:
                error = R.string.error_code_99;
                break;
            case 431:
                error = R.string.error_code_99;
                break;
            case 432:
                error = R.string.error_code_99;
                break;
            case 440:
                error = R.string.error_code_99;
                break;
            case 441:
                error = R.string.error_code_99;
                break;
            case 442:
                error = R.string.error_code_99;
                break;
            case 443:
                error = R.string.error_code_99;
                break;
            case 444:
                error = R.string.error_code_99;
                break;
            case 445:
                error = R.string.error_code_99;
                break;
            case 446:
                error = R.string.error_code_99;
                break;
            case 447:
                error = R.string.error_code_99;
                break;
            case 448:
                error = R.string.error_code_99;
                break;
            case 449:
                error = R.string.error_code_99;
                break;
            case 450:
                error = R.string.error_code_99;
                break;
            case 451:
                error = R.string.error_code_99;
                break;
            case 452:
                error = R.string.error_code_99;
                break;
            case 453:
                error = R.string.error_code_99;
                break;
            case 454:
                error = R.string.error_code_99;
                break;
            case 455:
                error = R.string.error_code_99;
                break;
            case 456:
                error = R.string.error_code_99;
                break;
            case 457:
                error = R.string.error_code_99;
                break;
            case 458:
                error = R.string.error_code_99;
                break;
            case 459:
                error = R.string.error_code_99;
                break;
            case 500:
                error = R.string.error_code_100;
                break;
            // 501 and 503 have their own resources, while 502 and 504 to 506 are generic.
            case 501:
                error = R.string.error_code_501;
                break;
            case 502:
                error = R.string.error_code_99;
                break;
            case 503:
                error = R.string.error_code_503;
                break;
            case 504:
                error = R.string.error_code_99;
                break;
            case 505:
                error = R.string.error_code_99;
                break;
            case 506:
                error = R.string.error_code_99;
                break;
            // 507 to 512 and 514 return tip_* resources instead of error_code_* ones. 513 and 515
            // have their own error_code_* entries, and 516 and 517 are generic.
            case 507:
                error = R.string.tip_creater_not_invite_to_family;
                break;
            case 508:
                error = R.string.tip_not_family_member;
                break;
            case 509:
                error = R.string.tip_family_not_exist;
                break;
            case 510:
                error = R.string.tip_invite_need_comfirm;
                break;
            case 511:
                error = R.string.tip_family_creator_not_exit;
                break;
            case 512:
                error = R.string.tip_not_remove_myself;
                break;
            case 513:
                error = R.string.error_code_513;
                break;
            case 514:
                error = R.string.tip_family_name_already_exist;
                break;
            case 515:
                error = R.string.error_code_515;
                break;
            case 516:
                error = R.string.error_code_99;
                break;
            case 517:
                error = R.string.error_code_99;
                break;
            // 600 and 603 to 605 have their own resources. 601 returns tip_send_msg_failed and 602
            // returns activity_login_reg_vc_error.
            case 600:
                error = R.string.error_code_600;
                break;
            case 601:
                error = R.string.tip_send_msg_failed;
                break;
            case 602:
                error = R.string.activity_login_reg_vc_error;
                break;
            case 603:
                error = R.string.error_code_603;
                break;
            case 604:
                error = R.string.error_code_604;
                break;
            case 605:
                error = R.string.error_code_605;
                break;
            // 606 shares error_code_230 with 203.
            case 606:
                error = R.string.error_code_230;
                break;
            case 607:
                error = R.string.error_code_99;
                break;
            // Apart from default's logging, this is the only case that makes a call.
            // AppUtil.gotoLogin() runs during the lookup, before the ID is returned, so every call
            // with 608 triggers it, repeated calls included.
            case 608:
                error = R.string.error_code_608;
                AppUtil.gotoLogin();
                break;
            case 609:
                error = R.string.error_code_609;
                break;
            case 610:
                error = R.string.error_code_99;
                break;
            case 611:
                error = R.string.error_code_99;
                break;
            case 612:
                error = R.string.error_code_99;
                break;
            case 613:
                error = R.string.error_code_99;
                break;
            // 614 and 616 return the same resource as 608 but do not call AppUtil.gotoLogin().
            case 614:
                error = R.string.error_code_608;
                break;
            case 615:
                error = R.string.error_code_99;
                break;
            case 616:
                error = R.string.error_code_608;
                break;
            // 1003 also returns error_code_617.
            case 617:
                error = R.string.error_code_617;
                break;
            // 618 to 628 and 700 are generic.
            case 618:
                error = R.string.error_code_99;
                break;
            case 619:
                error = R.string.error_code_99;
                break;
            case 620:
                error = R.string.error_code_99;
                break;
            case 621:
                error = R.string.error_code_99;
                break;
            case 622:
                error = R.string.error_code_99;
                break;
            case 623:
                error = R.string.error_code_99;
                break;
            case 624:
                error = R.string.error_code_99;
                break;
            case 625:
                error = R.string.error_code_99;
                break;
            case 626:
                error = R.string.error_code_99;
                break;
            case 627:
                error = R.string.error_code_99;
                break;
            case 628:
                error = R.string.error_code_99;
                break;
            case 700:
                error = R.string.error_code_99;
                break;
            case 800:
                error = R.string.error_code_99;
                break;
            case 801:
                error = R.string.error_code_99;
                break;
            // 802, 803 and 807 have their own resources, while 800, 801 and 804 to 806 are
            // generic.
            case 802:
                error = R.string.error_code_802;
                break;
            case 803:
                error = R.string.error_code_803;
                break;
            case 804:
                error = R.string.error_code_99;
                break;
            case 805:
                error = R.string.error_code_99;
                break;
            case 806:
                error = R.string.error_code_99;
                break;
            case 807:
                error = R.string.error_code_807;
                break;
            case 900:
                error = R.string.error_code_99;
                break;
            // 901 is the only code from 900 to 904 with its own resource.
            case 901:
                error = R.string.error_code_901;
                break;
            case 902:
                error = R.string.error_code_99;
                break;
            case 903:
                error = R.string.error_code_99;
                break;
            case 904:
                error = R.string.error_code_99;
                break;
            // 1000 and 1002 have their own resources and 1003 reuses error_code_617; 1001 and 1004
            // to 1008 are generic.
            case 1000:
                error = R.string.error_code_1000;
                break;
            case 1001:
                error = R.string.error_code_99;
                break;
            case 1002:
                error = R.string.error_code_1002;
                break;
            case 1003:
                error = R.string.error_code_617;
                break;
            case 1004:
                error = R.string.error_code_99;
                break;
            case 1005:
                error = R.string.error_code_99;
                break;
            case 1006:
                error = R.string.error_code_99;
                break;
            case 1007:
                error = R.string.error_code_99;
                break;
            case 1008:
                error = R.string.error_code_99;
                break;
            // 2001 to 2003 and 5000 to 5002 are generic.
            case 2001:
                error = R.string.error_code_99;
                break;
            case 2002:
                error = R.string.error_code_99;
                break;
            case 2003:
                error = R.string.error_code_99;
                break;
            case 5000:
                error = R.string.error_code_99;
                break;
            case 5001:
                error = R.string.error_code_99;
                break;
            case 5002:
                error = R.string.error_code_99;
                break;
            // 5003 to 5006 reuse error_code_5, while 5007 and 6001 to 6003 are generic.
            case 5003:
                error = R.string.error_code_5;
                break;
            case 5004:
                error = R.string.error_code_5;
                break;
            case 5005:
                error = R.string.error_code_5;
                break;
            case 5006:
                error = R.string.error_code_5;
                break;
            case 5007:
                error = R.string.error_code_99;
                break;
            case 6001:
                error = R.string.error_code_99;
                break;
            case 6002:
                error = R.string.error_code_99;
                break;
            case 6003:
                error = R.string.error_code_99;
                break;
            // 7001 to 7006 and 10001 reuse error_code_5.
            case 7001:
                error = R.string.error_code_5;
                break;
            case 7002:
                error = R.string.error_code_5;
                break;
            case 7003:
                error = R.string.error_code_5;
                break;
            case 7004:
                error = R.string.error_code_5;
                break;
            case 7005:
                error = R.string.error_code_5;
                break;
            case 7006:
                error = R.string.error_code_5;
                break;
            case 10001:
                error = R.string.error_code_5;
                break;
            // From 20001 to 20009 only 20002 differs, reusing error_code_5; the rest are generic.
            case 20001:
                error = R.string.error_code_99;
                break;
            case 20002:
                error = R.string.error_code_5;
                break;
            case 20003:
                error = R.string.error_code_99;
                break;
            case 20004:
                error = R.string.error_code_99;
                break;
            case 20005:
                error = R.string.error_code_99;
                break;
            case 20006:
                error = R.string.error_code_99;
                break;
            case 20007:
                error = R.string.error_code_99;
                break;
            case 20008:
                error = R.string.error_code_99;
                break;
            case 20009:
                error = R.string.error_code_99;
                break;
            // Any code without a case, including 0 and negative values, is logged and gets the
            // generic resource. A new code needs its own case to get a specific resource.
            default:
                KLog.d("error code :"+errorCode);
                error = R.string.error_code_99;
                break;
        }
        return error;
    }

}
