package com.peldatro.pictureps.common;

/** Constants shared by the screens. */
public interface VtbConstants {
    /** What JumpActivity is opened for. */
    enum TYPE { KOUTU }
}
