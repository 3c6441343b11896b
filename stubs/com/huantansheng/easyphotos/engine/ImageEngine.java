package com.huantansheng.easyphotos.engine;

/** Stand-in for the picker's image loader. */
public interface ImageEngine {
}
