package com.huantansheng.easyphotos.models.album.entity;

/** Stand-in for the picker's photo. */
public class Photo {
    public String path;
}
