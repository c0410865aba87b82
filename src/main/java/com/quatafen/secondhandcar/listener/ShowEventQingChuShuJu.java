package com.quatafen.secondhandcar.listener;

/**
 * EventBus event: 清除数据: a publish/certification payment ended; the release screens clear and close.
 */
public class ShowEventQingChuShuJu {

    public static ShowEventQingChuShuJu getInstance(String message) {
        return new ShowEventQingChuShuJu();
    }
}
