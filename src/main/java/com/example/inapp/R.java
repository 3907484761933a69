package com.example.inapp;

public final class R {
  private R() {}
}
