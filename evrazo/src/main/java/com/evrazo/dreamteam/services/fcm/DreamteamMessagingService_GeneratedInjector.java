package com.evrazo.dreamteam.services.fcm;

/**
 * Field-injection entry point of the messaging service, implemented by the service component.
 */
public interface DreamteamMessagingService_GeneratedInjector {
  void injectDreamteamMessagingService(DreamteamMessagingService dreamteamMessagingService);
}
