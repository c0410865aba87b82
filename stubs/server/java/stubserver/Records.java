// Server stand-in for the app's backend (stubs/server) — NOT the real backend: the records it keeps.
// Field names follow the app's request bodies (PacketManager setters) and response beans, so Gson
// maps a posted body straight onto a record. Public fields, so tests can read (and, to play an
// operator's part such as approving a review, change) what the server stored.
package stubserver;

import java.util.ArrayList;
import java.util.List;

public final class Records {

    private Records() {
    }

    public static final class User {
        public String appUserId;
        public String phoneNumber = "";
        public String nickName = "";
        public String headImageUrl = "";
        /** "0" not certified, "1" personally certified, "2" merchant. */
        public String userType = "0";
        /** "1" = account disabled. */
        public String forbidden = "0";
        public String wechatOpenId = "";
        public String unionId = "";
        public String qqOpenId = "";
        public long createTime = System.currentTimeMillis();
        // personal certification: userAuthFlag "1" = applied; userStatus "0" under review, "1" passed, "2" refused
        public String userAuthFlag = "0";
        public String userStatus = "";
        public String userAuthReason = "";
        public String realName = "";
        /** "1" 男, "2" 女. */
        public String sex = "";
        public String idNumber = "";
        public String idPhotoFont = "";
        public String idPhotoReverse = "";
        // business certification: unitAuthFlag "1" = applied; unitStatus "0" under review, "1" passed, "2" refused
        public String unitAuthFlag = "0";
        public String unitStatus = "";
        public String unitAuthReason = "";
        public String unitName = "";
        public String areaCode = "";
        public String unitAddress = "";
        public String creditCode = "";
        public String accountNumber = "";
        public String unitEmail = "";
        public String unitPhoneNumber = "";
        public String businessLicense = "";
        public String unitContent = "";
        /** Car ids, newest first. */
        public List<String> collections = new ArrayList<>();
        public List<String> contrasts = new ArrayList<>();
        public List<String> records = new ArrayList<>();
        /** Search words, newest first. */
        public List<String> searches = new ArrayList<>();
    }

    /** A listing: the FaBuCheLiangEntity2 fields as posted, plus the server's own state. */
    public static final class Car {
        public String appUserId, id, payType, publishType, picturePath, baseVehicleId, baseCategoryId,
                baseBrandId, baseDrivingTypeId, baseEmissionStandard, baseEngine, baseHorsepower, baseFuel,
                travelling, baseCarriageSize, baseOperationType, arrivalTime, annualTime, insuranceTime,
                plateHomeId, baseTransferType, basePaymentType, intentionAmount, carContent, contactsNumber,
                contacts, tradingArea, topTypeId, day, topAmount, publicUserType, brandName,
                sex, idNumber, idPhotoFont, idPhotoReverse, authAmount, realName;
        /** "0" 待审核 (here: waiting for its order to be paid), "1" 审核通过, "2" 审核不通过. */
        public String auditStatus = "1";
        /** "0" on sale, "1" taken down. */
        public String shelfStatus = "0";
        /** "1" pinned to the top. */
        public String isTop = "0";
        /** "1" while the order this listing came with is unpaid. */
        public String auditPayFlag = "0";
        public String orderNo = "";
        public String createTime;
    }

    public static final class Ad {
        public String id, appUserId, vehicleTypeId, vehicleTypeName, categoryId, categoryName, content, price,
                picturePath, createTime;
        /** "0" 审核中, "1" 审核通过, "2" 审核不通过. */
        public String auditStatus = "0";
    }

    /** A payment order. Nothing here marks it paid: payment never succeeds in this stand-in. */
    public static final class Order {
        public String orderNo, appUserId, kind, subject, amount, payType, carId, topTypeId, day, createTime;
        /** A personal certification's application (kind "auth"), kept until the order is paid. */
        public String realName, sex, idNumber, idPhotoFont, idPhotoReverse;
        public boolean paid;
    }

    public static final class Feedback {
        public String appUserId, content, createTime;
    }

    public static final class Message {
        public String appUserId, title, content, createTime;
        public boolean read;
    }
}
