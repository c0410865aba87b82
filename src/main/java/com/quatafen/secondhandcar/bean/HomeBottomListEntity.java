package com.quatafen.secondhandcar.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of cars; getters give "" for null.
 */
public class HomeBottomListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public static class ListBean {
        private String id;
        private String baseVehicleName;
        private String baseCategoryName;
        private String baseBrandName;
        private String arrivalTime;
        private String baseEmissionStandard;
        private String baseHorsepower;
        private String baseCarriageSize;
        private String amount;
        private String tradingArea;
        private String picPath;
        private String isTop;
        private String publicUserType;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getBaseVehicleName() {
            return baseVehicleName == null ? "" : baseVehicleName;
        }

        public String getBaseCategoryName() {
            return baseCategoryName == null ? "" : baseCategoryName;
        }

        public String getBaseBrandName() {
            return baseBrandName == null ? "" : baseBrandName;
        }

        public String getArrivalTime() {
            return arrivalTime == null ? "" : arrivalTime;
        }

        public String getBaseEmissionStandard() {
            return baseEmissionStandard == null ? "" : baseEmissionStandard;
        }

        public String getBaseHorsepower() {
            return baseHorsepower == null ? "" : baseHorsepower;
        }

        public String getBaseCarriageSize() {
            return baseCarriageSize == null ? "" : baseCarriageSize;
        }

        public String getAmount() {
            return amount == null ? "" : amount;
        }

        public String getTradingArea() {
            return tradingArea == null ? "" : tradingArea;
        }

        public String getPicPath() {
            return picPath == null ? "" : picPath;
        }

        public String getIsTop() {
            return isTop == null ? "" : isTop;
        }

        public String getPublicUserType() {
            return publicUserType == null ? "" : publicUserType;
        }
    }
}
