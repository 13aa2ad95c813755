package com.lannedex.loumalnatis;

// Intentionally empty.
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
