package com.android.commcount.event;

/**
         * 裁切框移动
         */
public class Event_CuttingBox_Move {
}
